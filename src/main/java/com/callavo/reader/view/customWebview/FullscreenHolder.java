/*
 * Full-screen container with a black background that swallows stray touches.
 */
package com.callavo.reader.view.customWebview;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 网页视频全屏时的黑色容器，拦下触摸事件不让其传到下面的页面。
 */
public class FullscreenHolder extends FrameLayout {

    public FullscreenHolder(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every touch that no child takes keeps it from reaching the views underneath.
        return true;
    }
}
