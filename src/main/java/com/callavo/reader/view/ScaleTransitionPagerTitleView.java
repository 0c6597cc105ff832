/*
 * Pager title that scales with the page transition on top of the colour change it inherits. It
 * grows to full size as it is entered and shrinks to mMinScale as it is left.
 */
package com.callavo.reader.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 切换时带缩放的标题：选中的标题为原大小，离开时缩到 minScale。
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Scale is linear in the percent: with 0.75, half entered gives 0.75 + 0.25 * 0.5 = 0.875.
        setScale(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setScale(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    public void setMinScale(float minScale) {
        // Takes effect at the next enter or leave callback.
        mMinScale = minScale;
    }
}
