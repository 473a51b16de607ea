/*
 * Draws two millimetre scales at once, one along the top edge and one down the left edge. It uses
 * the same dpi-to-millimetre conversion as a single-edge ruler. onSizeChanged stores the pixel
 * size and the physical size in millimetres. onDraw then runs one loop per edge, placing a tick
 * per millimetre that is longer every fifth and labelled with its centimetre number every tenth.
 */
package com.zalvolio.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;

public class ScaleRulerView extends View {

    public int tickLength = 15;
    public Paint paint;
    public DisplayMetrics displayMetrics;
    public double widthMm = 1;
    public double heightMm = 1;

    public int height = 1;
    public int width = 1;

    public void setScaleColor(int color) {
        paint.setColor(color);
    }

    public ScaleRulerView(Context context) {
        super(context, null);
        displayMetrics = getResources().getDisplayMetrics();

        paint = new Paint();
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        paint.setTextSize(12 * displayMetrics.xdpi / 160f);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        for (int i = 0; i < widthMm; i++) {
            float position = (float) (width * i / widthMm);
            // A tick closer to the corner than tickLength gets a length equal to its own position,
            // so near the origin the ticks grow from zero and the two scales do not cross; the
            // tick at i = 0 has length 0 and no label.
            if (position < tickLength) {
                canvas.drawLine(position, 0,
                        position, position, paint);
            } else {
                int length = tickLength;
                if (i % 5 == 0) {
                    length = tickLength * 15 / 10;
                    if (i % 10 == 0) {

                        length = tickLength * 2;
                        // Labels move a fixed 3 px left of their tick; with the default tick
                        // length the baseline is at y = 22 + 30 = 52 px.
                        canvas.drawText("" + i / 10, (float) (width * i / widthMm - 3.0), tickLength * 15 / 10 + length, paint);
                    }
                }

                canvas.drawLine((float) (width * i / widthMm), 0,
                        (float) (width * i / widthMm), length, paint);
            }
        }

        float metWidth = width - paint.measureText("") - 100;
        canvas.drawText("", metWidth, tickLength * 4 + paint.getTextSize(), paint);


        for (int i = 0; i < heightMm; i++) {

            float position = (float) (height * i / heightMm);
            if (position < tickLength) {
                // The same corner rule as the top scale, mirrored onto the left edge.
                canvas.drawLine(0, position,
                        position, position, paint);
            } else {
                int length = tickLength;
                if (i % 5 == 0) {
                    length = tickLength * 15 / 10;
                    if (i % 10 == 0) {

                        length = tickLength * 2;
                        // The label is drawn right of the tick at x = 30 + 15 = 45 px, with its
                        // baseline half a tick below the line.
                        canvas.drawText("" + i / 10, length + tickLength, (float) (height * i / heightMm + tickLength / 2), paint);
                    }
                }

                canvas.drawLine(0, (float) (height * i / heightMm),
                        length, (float) (height * i / heightMm), paint);

            }

        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
        width = w;

        double widthInches = w / displayMetrics.xdpi;
        double heightInches = h / displayMetrics.ydpi;

        // For example, w = 720 at an xdpi of 320 is 2.25 in, or 57.15 mm, so the top loop draws
        // ticks for i = 0..57.
        widthMm = widthInches * 2.54 * 10;
        heightMm = heightInches * 2.54 * 10;
    }

}
