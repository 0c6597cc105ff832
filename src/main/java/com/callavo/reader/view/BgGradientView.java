/*
 * Fills the whole view with a rounded rectangle painted in a horizontal two-color linear gradient.
 * Colors and corner radius come from XML attributes or from the setters. The shader is built only
 * once a size is known, in onSizeChanged, or again by setColorStartEnd if a size already exists.
 * onDraw puts the current gradient on the shared paint and draws only after a size has set the
 * rectangle.
 */
package com.callavo.reader.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.callavo.reader.R;
import com.callavo.reader.util.DensityUtil;

public class BgGradientView extends View {


    private Context mContext;
    private Paint mPaint;
    /**
     * 开始颜色和结束颜色
     */
    private int mColorStart, mColorEnd;
    /**
     * 圆角弧度值
     */
    private float mRadius;
    /**
     * 背景矩形
     */
    private RectF mBackGroundRect;
    /**
     * 渐变器
     */
    private LinearGradient mBackGradient;


    public BgGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        // 获取属性值
        if (attrs != null) {
            // Attributes are read by index: 2 is the start color, 1 the end color and 0 the
            // radius, with transparent colors and 10 dp as the defaults. Without attrs, all three
            // stay 0, which gives transparent colors and square corners.
            TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.BgGradientView);
            mColorStart = mTypedArray.getColor(2, getResources().getColor(R.color.transparent));
            mColorEnd = mTypedArray.getColor(1, getResources().getColor(R.color.transparent));
            mRadius = mTypedArray.getDimension(0, DensityUtil.dp2px(context, 10));
            mTypedArray.recycle();
        }

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置渐变色
     *
     * @param mColorStart 开始颜色 格式 0xFFFFFFFF
     * @param mColorEnd   结束颜色 格式 0xFFFFFFFF
     */
    public void setColorStartEnd(int mColorStart, int mColorEnd) {
        this.mColorStart = mColorStart;
        this.mColorEnd = mColorEnd;
        // With no size yet there is no rectangle; onSizeChanged later builds the gradient from
        // these new colors.
        if (mBackGroundRect != null) {
            mBackGradient = new LinearGradient(0, 0, mBackGroundRect.width(), 0, new int[]{mColorStart, mColorEnd}, null, Shader.TileMode.CLAMP);
        }
        requestLayout();
        invalidate();
    }

    public void setRadius(float radius) {
        // Takes dp and converts it to pixels, while the XML radius is read already in pixels.
        this.mRadius = DensityUtil.dp2px(mContext, radius);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle starts at the view's own top-left corner, so the shape always covers the
        // full view.
        mBackGroundRect = new RectF(0, 0, w, h);
        // The colors are copied into the gradient here, running left to right across the full
        // width. A later setColorStartEnd rebuilds it at the current width.
        mBackGradient = new LinearGradient(0, 0, w, 0, new int[]{mColorStart, mColorEnd}, null, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //设置渐变色
        mPaint.setShader(mBackGradient);
        if (mBackGroundRect != null) {
            //画圆角矩形
            canvas.drawRoundRect(mBackGroundRect, mRadius, mRadius, mPaint);
        }
    }
}
