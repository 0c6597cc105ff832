package com.callavo.reader.view.shape;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 圆角背景：填充色 + 描边色，圆角为控件高度的一半，描边 1dp。
 */
public class RoundViewDelegate {

    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private final int strokeWidth;
    private boolean applied;

    public RoundViewDelegate(View view) {
        this.view = view;
        this.strokeWidth = Math.max(1, (int) (view.getResources().getDisplayMetrics().density + 0.5f));
        // the fill starts as the colour the layout gave the view
        if (view.getBackground() instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable) view.getBackground()).getColor();
        }
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    /**
     * Applies the colours and the half-height radius as the view's background.
     */
    public void setBgSelector() {
        background.setColor(backgroundColor);
        background.setStroke(strokeWidth, strokeColor);
        background.setCornerRadius(view.getHeight() / 2f);
        view.setBackground(background);
        applied = true;
    }

    /**
     * Keeps the radius at half the new height once the delegate has set the background.
     */
    public void onSizeChanged() {
        if (applied) {
            setBgSelector();
        }
    }
}
