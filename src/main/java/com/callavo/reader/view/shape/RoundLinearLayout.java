/*
 * LinearLayout that passes each size change to its RoundViewDelegate, which re-applies the
 * half-height radius once a colour has been set.
 */
package com.callavo.reader.view.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 圆角背景的 LinearLayout，颜色通过 getDelegate() 设置。
 */
public class RoundLinearLayout extends LinearLayout {

    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The delegate is created after super so it can read the background the layout attributes
        // gave.
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        delegate.onSizeChanged();
    }
}
