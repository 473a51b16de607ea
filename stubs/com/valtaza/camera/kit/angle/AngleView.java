/*
 * Stand-in for com.valtaza.camera.kit.angle.AngleView (the maker's camera kit, not served anywhere):
 * a view that draws the angle setAngle(float) gives, as a level line and a line turned by that angle.
 */
package com.valtaza.camera.kit.angle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class AngleView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private float mAngle;

    public AngleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4f);
    }

    public void setAngle(float angle) {
        mAngle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.8f;
        // 水平基准线
        canvas.drawLine(cx - r, cy, cx + r, cy, mPaint);
        // 按角度转动的线
        canvas.save();
        canvas.rotate(-mAngle, cx, cy);
        canvas.drawLine(cx - r, cy, cx + r, cy, mPaint);
        canvas.restore();
        // 两线之间的角
        mArcRect.set(cx - r / 3, cy - r / 3, cx + r / 3, cy + r / 3);
        canvas.drawArc(mArcRect, 0, -mAngle, false, mPaint);
    }
}
