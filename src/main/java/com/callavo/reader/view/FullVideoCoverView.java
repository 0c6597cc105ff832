/*
 * Overlays two black gradient bands: one fading out downward from the top edge, and one fading in
 * toward the bottom edge. Both band heights and shaders are computed once in init from the screen
 * height. onDraw only fills the two rectangles across the view's width.
 */
package com.callavo.reader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

public class FullVideoCoverView extends View {
    //上下两个画笔
    private Paint mUpPaint, mDownPaint;
    //上下画笔的高度百分比
    private float mUpPercent = 0.1823f;
    private float mDownPercent = 0.4375f;
    //上下画笔的高度
    private float mUpHeight, mDownHeight;
    //上下画笔的渐变颜色
    private int mDarkGradientColor = Color.argb(200, 0, 0, 0);
    private int mBrightGradientColor = Color.argb(0, 0, 0, 0);

    public FullVideoCoverView(Context context) {
        this(context, null);
    }

    public FullVideoCoverView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullVideoCoverView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // Uses the screen height, not the view's height. On a 2000-pixel-tall screen, the bands
        // are 364.6 and 875 pixels tall whatever the view's size.
        DisplayMetrics metrics = context.getApplicationContext().getResources().getDisplayMetrics();
        int mScreenHeight = metrics.heightPixels;
        mUpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mUpHeight = mUpPercent * mScreenHeight;
        LinearGradient linearGradient = new LinearGradient(0,0,0,mUpHeight,
                new int[]{mDarkGradientColor, mBrightGradientColor},null, Shader.TileMode.CLAMP);
        mUpPaint.setShader(linearGradient);

        mDownPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDownHeight = mDownPercent * mScreenHeight;
        // This shader sits in screen coordinates, while onDraw places the bottom rectangle from
        // the view's own height, so the two line up when the view is as tall as the screen.
        LinearGradient linearGradient2 = new LinearGradient(0,
                mScreenHeight - mDownHeight,0, mScreenHeight, new int[]{mBrightGradientColor, mDarkGradientColor},null, Shader.TileMode.CLAMP);
        mDownPaint.setShader(linearGradient2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画上半部分
        canvas.drawRect(0, 0, getWidth(), mUpHeight, mUpPaint);
        //画下半部分
        canvas.drawRect(0, getHeight() - mDownHeight, getWidth(), getHeight(), mDownPaint);
    }
}
