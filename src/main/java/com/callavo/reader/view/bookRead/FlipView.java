/*
 * Book page view that shows one bitmap at a time and swaps it for the bitmap the listener hands
 * back. onTouchEvent sorts a gesture into either a drag, which shifts the page by mOffsetX while
 * moving, or a tap. Both end in flip, which asks the listener for the next or previous page.
 */
package com.callavo.reader.view.bookRead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 阅读页：显示当前页的 Bitmap 并翻页。
 * 点右侧三分之一翻到下一页，点左侧三分之一翻到上一页，点中间回调 onFoldViewClicked；
 * 横向拖动超过宽度的 1/8 也会翻页（左拖下一页，右拖上一页），拖动时页面跟手移动。
 * 翻页前回调 onFlipStarted，新页面由 onNextPage / onPrevPage 返回；返回 null 时保持当前页。
 */
public class FlipView extends View {

    public interface OnPageFlippedListener {
        Bitmap onNextPage();

        Bitmap onPrevPage();

        void onFlipStarted();

        void onFoldViewClicked();
    }

    private OnPageFlippedListener mListener;
    private Bitmap mCurrentPage;
    private int mFoldColor = Color.WHITE;
    /**
     * Filtering smooths the bitmap when it is scaled to the view size.
     */
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect mDst = new Rect();
    private final int mTouchSlop;
    private float mDownX;
    /**
     * Horizontal shift of the page during a drag; it is reset to 0 when the gesture ends or is
     * cancelled.
     */
    private float mOffsetX;
    private boolean mDragging;

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnPageFlippedListener(OnPageFlippedListener listener) {
        mListener = listener;
    }

    public void setCurrentPage(Bitmap bitmap) {
        mCurrentPage = bitmap;
        invalidate();
    }

    /**
     * Colour of the page background, shown around and behind a page being dragged.
     */
    public void setFoldPaintColor(int color) {
        mFoldColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mFoldColor);
        if (mCurrentPage == null || mCurrentPage.isRecycled()) {
            return;
        }
        int offset = (int) mOffsetX;
        // The page is stretched to the view's size and slid by the offset, so the fold colour
        // fills the strip it leaves.
        mDst.set(offset, 0, offset + getWidth(), getHeight());
        canvas.drawBitmap(mCurrentPage, null, mDst, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mOffsetX = 0;
                mDragging = false;
                // Claiming the down event is what makes the view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                // A drag begins once the finger passes the touch slop, and onFlipStarted fires
                // then, once per drag, even if the drag ends too short to flip.
                if (!mDragging && Math.abs(dx) > mTouchSlop) {
                    mDragging = true;
                    if (mListener != null) {
                        mListener.onFlipStarted();
                    }
                }
                if (mDragging) {
                    mOffsetX = dx;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    float moved = event.getX() - mDownX;
                    mDragging = false;
                    // The offset is cleared before flipping so the new page is drawn in place.
                    mOffsetX = 0;
                    // E.g. on a 1080px view, a drag longer than 135px flips; a leftward drag
                    // (negative) goes to the next page.
                    if (Math.abs(moved) > getWidth() / 8f) {
                        flip(moved < 0);
                    }
                    invalidate();
                } else {
                    float x = event.getX();
                    // Taps split the width in thirds: on 1080px, x above 720 goes to the next
                    // page, x below 360 to the previous one, and the rest counts as a centre
                    // click.
                    if (x > getWidth() * 2 / 3f) {
                        startFlip(true);
                    } else if (x < getWidth() / 3f) {
                        startFlip(false);
                    } else if (mListener != null) {
                        mListener.onFoldViewClicked();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                mOffsetX = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void startFlip(boolean next) {
        if (mListener != null) {
            mListener.onFlipStarted();
        }
        flip(next);
    }

    private void flip(boolean next) {
        if (mListener == null) {
            return;
        }
        Bitmap page = next ? mListener.onNextPage() : mListener.onPrevPage();
        if (page != null) {
            setCurrentPage(page);
        }
    }
}
