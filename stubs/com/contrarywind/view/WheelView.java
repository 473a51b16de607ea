/*
 * Stand-in for com.contrarywind.view.WheelView (the Android-PickerView wheel library, not served here):
 * a vertical wheel that draws its adapter's items, scrolls by drag or fling, settles on the nearest item
 * and then tells the OnItemSelectedListener which one. Only the members the app calls.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    /**
     * Only WRAP is defined in this stub, while the library's enum also offers FILL, so code
     * passing any other divider type will not compile against it.
     */
    public enum DividerType {
        WRAP
    }

    private static final int STATE_IDLE = 0;
    private static final int STATE_FLING = 1;
    private static final int STATE_SETTLE = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;
    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private int mDividerColor = 0xFFD5D5D5;
    private int mTextColorCenter = 0xFF2A2A2A;
    private final int mTextColorOut = 0xFFA8A8A8;
    private float mLineSpacingMultiplier = 1.6f;
    private int mItemsVisible = 7;
    private boolean mCyclic = true;
    // 居中的位置，以项为单位（滚动中带小数）
    private float mPosition;
    private int mState = STATE_IDLE;

    private final Runnable mScrollStep = new Runnable() {
        @Override
        public void run() {
            if (mScroller.computeScrollOffset()) {
                setPosition((float) mScroller.getCurrY() / getItemHeight());
                postOnAnimation(this);
            } else if (mState == STATE_FLING) {
                settle();
            } else if (mState == STATE_SETTLE) {
                mState = STATE_IDLE;
                setPosition(Math.round(mPosition));
                if (mListener != null) {
                    mListener.onItemSelected(getCurrentItem());
                }
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                mState = STATE_IDLE;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                setPosition(mPosition + distanceY / getItemHeight());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int h = getItemHeight();
                int min = mCyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = mCyclic ? Integer.MAX_VALUE / 2 : Math.max(0, getCount() - 1) * h;
                mScroller.fling(0, Math.round(mPosition * h), 0, (int) -velocityY, 0, 0, min, max);
                mState = STATE_FLING;
                postOnAnimation(mScrollStep);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        setPosition(mPosition);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        mScroller.forceFinished(true);
        mState = STATE_IDLE;
        setPosition(currentItem);
    }

    public final int getCurrentItem() {
        int count = getCount();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(mPosition);
        return mCyclic ? (index % count + count) % count : Math.max(0, Math.min(index, count - 1));
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        setPosition(mPosition);
    }

    public void setItemsVisibleCount(int visibleCount) {
        mItemsVisible = visibleCount;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mLineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        mTextColorCenter = textColorCenter;
        invalidate();
    }

    // 分隔线只包住文字的宽度（WRAP）
    public void setDividerType(DividerType dividerType) {
        // The argument is ignored in this stub. The dividers are always drawn from the widest
        // visible item text plus a quarter item height on each side. The library instead stores
        // the chosen type and draws the dividers according to it.
        invalidate();
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private int getItemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return Math.max(1, Math.round((fm.descent - fm.ascent) * mLineSpacingMultiplier));
    }

    private void setPosition(float position) {
        int count = getCount();
        if (!mCyclic && count > 0) {
            position = Math.max(0, Math.min(position, count - 1));
        }
        mPosition = position;
        invalidate();
    }

    // 滚动到最近的一项
    private void settle() {
        int h = getItemHeight();
        int from = Math.round(mPosition * h);
        mScroller.startScroll(0, from, 0, Math.round(mPosition) * h - from);
        mState = STATE_SETTLE;
        postOnAnimation(mScrollStep);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mState != STATE_FLING) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getItemHeight() * mItemsVisible + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        int h = getItemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        float maxWidth = 0;
        int first = (int) Math.floor(mPosition) - mItemsVisible / 2 - 1;
        for (int i = first; count > 0 && i <= first + mItemsVisible + 2; i++) {
            if (!mCyclic && (i < 0 || i >= count)) {
                continue;
            }
            String text = String.valueOf(mAdapter.getItem((i % count + count) % count));
            mPaint.setColor(Math.abs(i - mPosition) < 0.5f ? mTextColorCenter : mTextColorOut);
            canvas.drawText(text, centerX, centerY + (i - mPosition) * h + baseline, mPaint);
            maxWidth = Math.max(maxWidth, mPaint.measureText(text));
        }
        float half = maxWidth / 2 + h / 4f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(centerX - half, centerY - h / 2f, centerX + half, centerY - h / 2f, mPaint);
        canvas.drawLine(centerX - half, centerY + h / 2f, centerX + half, centerY + h / 2f, mPaint);
    }
}
