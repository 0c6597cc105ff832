/*
 * Draws a horizontal bar split into a left and a right colored part, with a slanted, gapped seam
 * between them. The setters turn two raw values into a left share of mProgressMax, store the slant
 * and gap in pixels, and request a redraw. onDraw rebuilds two closed paths each time from the
 * current width, height, share, slant and gap.
 */
package com.callavo.reader.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.callavo.reader.R;

/**
 * 进度条双方所付能量比自定义控件
 */
public class ProportionView extends View {

    private Context mContext;
    //左右进度的区分画笔
    private Paint mLeftPaint, mRightPaint;
    //倾斜度
    private float mSlope = 3.6F;
    //间隔
    private float mSpacing = 1.8F;
    //进度条的最大值
    private int mProgressMax = 100;
    //进度条的当前进度
    private int mProgressCurrent = 50;
    //左右进度条的颜色
    private int mProgressLeftColor = Color.parseColor("#FF253A");
    private int mProgressRightColor = Color.parseColor("#1064FF");

    public ProportionView(Context context) {
        super(context);
        mContext = context;
        init(context, null);
    }

    public ProportionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    public ProportionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProportionView);
        // Slope and spacing are read as dimensions, already in pixels; only the unset defaults go
        // through dp2px.
        mSlope = ta.getDimension(4, dp2px(mSlope));
        mSpacing = ta.getDimension(5, dp2px(mSpacing));
        mProgressMax = ta.getInt(2, mProgressMax);
        mProgressCurrent = ta.getInt(1, mProgressCurrent);
        mProgressLeftColor = ta.getInt(0, mProgressLeftColor);
        mProgressRightColor = ta.getInt(3, mProgressRightColor);
        ta.recycle();
        mLeftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLeftPaint.setColor(mProgressLeftColor);
        mRightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRightPaint.setColor(mProgressRightColor);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /*
         * slope  倾斜度
         * spacing 间隔，进度分开的两部分之间的间隔
         * mProgressMax 进度条的最大值
         * mProgressCurrent 当前进度
         */
        int productPercent = (mProgressCurrent * getWidth()) / mProgressMax;
        //画左边部分
        Path leftPathTop = new Path();
        // productPercent is the seam's x position in pixels. The multiplication happens before the
        // division, so with a share of 33 of 100 on a 300-pixel view the seam is at 99.
        leftPathTop.moveTo(0, 0);
        // Near the left edge, the top end is pushed out to slope plus half the spacing so the
        // slant stays inside the view. With slope 7 px, spacing 4 px and a seam at 5, 3 is less
        // than 9, so the top end goes to 9. A share of exactly 0 skips the clamp.
        if (productPercent - mSpacing / 2 < mSlope + mSpacing / 2 && mProgressCurrent != 0) {
            leftPathTop.lineTo(mSlope + mSpacing / 2, 0);
        } else {
            leftPathTop.lineTo(productPercent - mSpacing / 2, 0);
        }

        // The bottom end sits slope pixels left of the top end, which makes the slant. With a
        // share of 0, both ends are negative, so the left shape lies off the view.
        if (productPercent - mSlope - mSpacing / 2 < mSpacing / 2 && mProgressCurrent != 0) {
            leftPathTop.lineTo(mSpacing / 2, getHeight());
        } else {
            leftPathTop.lineTo(productPercent - mSlope - mSpacing / 2, getHeight());
        }

        leftPathTop.lineTo(0, getHeight());
        leftPathTop.close();
        canvas.drawPath(leftPathTop, mLeftPaint);

        //画右边部分
        Path rightPathTop = new Path();
        // The right part starts spacing pixels right of the left part's top end, and at the bottom
        // also one spacing right, so the gap is the same at every height, including in the clamped
        // case.
        if (productPercent + mSpacing / 2 < mSlope + mSpacing + mSpacing / 2 && mProgressCurrent != 0) {
            rightPathTop.moveTo(mSlope + mSpacing + mSpacing / 2, 0);
        } else {
            rightPathTop.moveTo(productPercent + mSpacing / 2, 0);
        }

        rightPathTop.lineTo(getWidth(), 0);
        rightPathTop.lineTo(getWidth(), getHeight());
        if (productPercent - mSlope + mSpacing / 2 < mSpacing + mSpacing / 2 && mProgressCurrent != 0) {
            rightPathTop.lineTo(mSpacing + mSpacing / 2, getHeight());
        } else {
            rightPathTop.lineTo(productPercent - mSlope + mSpacing / 2, getHeight());
        }

        rightPathTop.close();
        canvas.drawPath(rightPathTop, mRightPaint);
    }

    /**
     * 只设置左右进度
     *
     * @param left  左边进度值
     * @param right 右边进度值
     */
    public void setProgressCurrent(int left, int right) {
        // Always resets slant and gap to 3.6 and 1.8 dp, replacing values set through
        // setProgressSlope or setProgressSpacing.
        setParameteType(left, right, 3.6F, 1.8F);
        postInvalidate();
    }

    /**
     * 设置左右进度 + 可调节斜度和间隔
     *
     * @param left    左边进度值
     * @param right   右边进度值
     * @param slope   斜度，单位dp
     * @param spacing 间隔，单位dp 当间隔为0时，间隔处出现重叠不能进行区分，讲间隔至少设置1
     */
    public void setProgressCurrent(int left, int right, float slope, float spacing) {
        setParameteType(left, right, slope, spacing);
        postInvalidate();
    }

    /**
     * 设置进度类型
     *
     * @param left    左边的值
     * @param right   右边的值
     * @param slope   斜度，单位dp
     * @param spacing 间隔，单位dp 当间隔为0时，间隔处出现重叠不能进行区分，讲间隔至少设置1
     */
    private void setParameteType(int left, int right, float slope, float spacing) {
        // Both values at or below 0 give an even split. A single side at or below 0 also sets
        // slant and gap to 0, so the other color fills the bar with no visible seam.
        if (left <= 0 && right <= 0) {
            //两侧均为0的时候，设置默认值，进度各为50%
            setParameter(slope, spacing, mProgressMax / 2);
        } else if (left <= 0) {
            //左边为0，直接设置0
            setParameter(0, 0, 0);
        } else if (right <= 0) {
            //右边为0，直接设置100%
            setParameter(0, 0, mProgressMax);
        } else {
            //左右进度都有值得时候，计算出进度占比
            int productPercent = mProgressMax * left / (left + right);
            // Integer division rounds down. Left 1 and right 199 with max 100 give 0, which is
            // raised to 1, while left 2 and right 1 give 66.
            if (productPercent <= 0) {
                //如果设置的值过小，造成设置的值结果不足一个百分比，但左边不为0，设置左边所占进度为1%
                setParameter(slope, spacing, 1);
            } else {
                //正常情况下的值得设置
                setParameter(slope, spacing, productPercent);
            }
        }
    }

    /**
     * 设置进度参数
     *
     * @param slope           斜度，单位dp
     * @param spacing         间隔，单位dp 当间隔为0时，间隔处出现重叠不能进行区分，讲间隔至少设置1
     * @param progressCurrent 设置左边进度的百分比，例如传入的是33，则左边进度占33%，右边进度占67%
     */
    private void setParameter(float slope, float spacing, int progressCurrent) {
        mSlope = dp2px(slope);
        mSpacing = dp2px(spacing);
        // Stored as a share of mProgressMax, which is a percent only when the max is 100.
        mProgressCurrent = progressCurrent;
    }

    /**
     * 设置进度条最大值
     *
     * @param max 进度条最大值
     */
    public void setProgressMax(int max) {
        // A max of 0 or less falls back to 100.
        if (max <= 0) {
            mProgressMax = 100;
        } else {
            mProgressMax = max;
        }
        postInvalidate();
    }

    /**
     * 设置倾斜度
     *
     * @param slope 斜度，单位dp
     */
    public void setProgressSlope(float slope) {
        if (slope < 0) {
            mSlope = 0;
        } else {
            mSlope = dp2px(slope);
        }
        postInvalidate();//重新绘制。刷新视图
    }

    /**
     * 设置两侧进度间隔
     *
     * @param spacing 间隔，单位dp 当间隔为0时，间隔处出现重叠不能进行区分，讲间隔至少设置1
     */
    public void setProgressSpacing(float spacing) {
        if (spacing < 0) {
            mSpacing = 0;
        } else {
            mSpacing = dp2px(spacing);
        }
        postInvalidate();
    }

    /**
     * 设置进度颜色
     *
     * @param left  左边进度颜色
     * @param right 右边进度颜色
     */
    public void setProgressmColor(int left, int right) {
        mLeftPaint.setColor(left);
        mRightPaint.setColor(right);
        postInvalidate();
    }

    private int dp2px(float value) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 1.8 dp at density
        // 2.75 is 4.95, which becomes 5.
        return (int) (value * scale + 0.5f);
    }
}
