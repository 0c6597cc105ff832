/*
 * Draws a prize wheel with one equal sector per name and spins it to a chosen sector.
 * startAnimation animates mAngle with a ValueAnimator, each frame invalidates, and onDraw rotates
 * the whole canvas by mAngle before drawing sectors, names and icons. Names decide the sector
 * count, while icons are matched by index and may be fewer. When a spin ends, the listener
 * receives the requested index.
 */
package com.callavo.reader.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖转盘：按名称数平分扇区，每个扇区画图标和名称；startAnimation(pos) 转几圈后停在
 * 第 pos 个扇区（指针在正上方），然后回调 getStopPosition(pos)。
 */
public class RotateView extends View {

    public interface onCallBackPosition {
        void getStopPosition(int pos);
    }

    /**
     * Sectors alternate between these two fills by index.
     */
    private static final int[] SECTOR_COLORS = {Color.parseColor("#FFE082"), Color.parseColor("#FFF8E1")};

    private List<Integer> mIcons = new ArrayList<>();
    private List<String> mNames = new ArrayList<>();
    private onCallBackPosition mCallBack;
    private final Paint mSectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /** Current rotation of the wheel in degrees. */
    private float mAngle;
    private ValueAnimator mAnimator;

    public RotateView(Context context) {
        this(context, null);
    }

    public RotateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.parseColor("#E65100"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // This is 14 scaled by screen density, i.e. 14dp.
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public void setImageIcon(List<Integer> icons) {
        mIcons = icons == null ? new ArrayList<Integer>() : icons;
        invalidate();
    }

    public void setName(List<String> names) {
        mNames = names == null ? new ArrayList<String>() : names;
        invalidate();
    }

    public void setOnCallBackPosition(onCallBackPosition callBack) {
        mCallBack = callBack;
    }

    /**
     * Spins five turns and stops with sector pos under the pointer at the top.
     */
    public void startAnimation(final int pos) {
        int count = mNames.size();
        if (count == 0) {
            return;
        }
        if (mAnimator != null) {
            // Listeners are removed before cancel because cancel ends the old animation, which
            // would otherwise report its index as a stop.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
        }
        float sweep = 360f / count;
        // Sector pos spans [pos * sweep, (pos + 1) * sweep] from the top; its centre comes to the top.
        float target = 360f - (pos * sweep + sweep / 2f);
        // Starting from the remainder keeps the wheel where it stopped (a previous end of 2025
        // becomes 225) and keeps the numbers small.
        float start = mAngle % 360f;
        // Travel is 1800 plus target minus start, so for pos from 0 to count - 1 the wheel turns
        // between four and six full times and ends at target.
        float end = 360f * 5 + target;
        mAnimator = ValueAnimator.ofFloat(start, end);
        mAnimator.setDuration(4000);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCallBack != null) {
                    mCallBack.getStopPosition(pos);
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mNames.size();
        if (count == 0) {
            return;
        }
        // The wheel fits the smaller side of the padded area and is centred in it.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / count;
        canvas.save();
        canvas.rotate(mAngle, cx, cy);
        for (int i = 0; i < count; i++) {
            // Sector i starts i * sweep clockwise from the top (-90 degrees in canvas terms).
            float startAngle = -90 + i * sweep;
            mSectorPaint.setColor(SECTOR_COLORS[i % 2]);
            canvas.drawArc(mRect, startAngle, sweep, true, mSectorPaint);
            canvas.save();
            // Rotating to the sector's centre line lets the name and icon be drawn straight up
            // from the centre while still following the sector.
            canvas.rotate(i * sweep + sweep / 2f, cx, cy);
            // The text baseline sits three quarters of the radius above the centre.
            canvas.drawText(mNames.get(i), cx, cy - radius * 0.75f, mTextPaint);
            if (i < mIcons.size()) {
                Drawable icon = getResources().getDrawable(mIcons.get(i));
                // The icon is a square with sides of 0.24 radius, centred at half the radius.
                int half = (int) (radius * 0.12f);
                int iy = (int) (cy - radius * 0.5f);
                icon.setBounds((int) cx - half, iy - half, (int) cx + half, iy + half);
                icon.draw(canvas);
            }
            canvas.restore();
        }
        canvas.restore();
    }
}
