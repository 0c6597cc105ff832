package com.callavo.core.tab.view.indicator;

import android.view.View;
import android.view.ViewGroup;

/**
 * A tab bar that IndicatorViewPager keeps in step with a ViewPager.
 */
public interface Indicator {

    /**
     * Told when the user taps a tab: onTabSelect for a new tab, onTabReselect for the current one.
     */
    interface OnTabSelectListener {
        void onTabSelect(int position);

        void onTabReselect(int position);
    }

    /**
     * Told when the selected tab changes by a tap (used by IndicatorViewPager to move the pager).
     */
    interface OnItemSelectedListener {
        void onItemSelected(int select, int preSelect);
    }

    /**
     * Supplies the tab views.
     */
    interface IndicatorAdapter {
        int getCount();

        View getView(int position, View convertView, ViewGroup parent);
    }

    void setAdapter(IndicatorAdapter adapter);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setOnTabSelectListener(OnTabSelectListener listener);

    void setCurrentItem(int position);

    int getCurrentItem();

    View getItemView(int position);
}
