/*
 * Shows one item view per tab from an IndicatorAdapter, sharing the width equally, and keeps one
 * of them selected. setAdapter rebuilds every child and selects tab 0. A tap goes through
 * onItemClick, which moves the selection with setCurrentItem and then notifies the listeners.
 */
package com.callavo.core.tab.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Horizontal tab bar: one item view per tab, all of equal width. A tap selects the tab; the
 * selected item view is marked with setSelected(true).
 */
public class FixedIndicatorView extends LinearLayout implements Indicator {

    private IndicatorAdapter mAdapter;
    private OnItemSelectedListener mItemSelectedListener;
    private OnTabSelectListener mTabSelectListener;
    /**
     * -1 means no tab is selected: there is no adapter, the adapter was null, or it has zero tabs.
     */
    private int mSelected = -1;

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        mSelected = -1;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View item = adapter.getView(i, null, this);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(position);
                }
            });
            // Width 0 with weight 1 splits the row evenly: four tabs in a 1080 px bar get 270 px
            // each.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Selects the first tab without calling either listener; with no tabs it does nothing.
        setCurrentItem(0);
    }

    private void onItemClick(int position) {
        int pre = mSelected;
        // A tap on the current tab only reports a reselect; the selection stays as it is.
        if (position == pre) {
            if (mTabSelectListener != null) {
                mTabSelectListener.onTabReselect(position);
            }
            return;
        }
        // Selection moves before the listeners run, so they see the new tab in getCurrentItem
        // while pre holds the old one.
        setCurrentItem(position);
        if (mItemSelectedListener != null) {
            mItemSelectedListener.onItemSelected(position, pre);
        }
        if (mTabSelectListener != null) {
            mTabSelectListener.onTabSelect(position);
        }
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        mItemSelectedListener = listener;
    }

    @Override
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mTabSelectListener = listener;
    }

    @Override
    public void setCurrentItem(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        mSelected = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public int getCurrentItem() {
        return mSelected;
    }

    @Override
    public View getItemView(int position) {
        return getChildAt(position);
    }
}
