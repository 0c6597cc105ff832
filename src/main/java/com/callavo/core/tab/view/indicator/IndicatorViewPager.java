/*
 * Ties a tab bar and a ViewPager together in both directions. A tap reaches onItemSelected and
 * jumps the pager to that page without animation. A page change, by swipe or by code, reaches
 * onPageSelected and selects the matching tab. setAdapter gives the pager the fragment adapter and
 * builds the tabs from that same adapter, so both have the same count.
 */
package com.callavo.core.tab.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds an Indicator (tab bar) to a ViewPager: a tapped tab shows its page, a page change selects its tab.
 */
public class IndicatorViewPager {

    private final Indicator indicatorView;
    private final ViewPager viewPager;

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        this.indicatorView = indicator;
        this.viewPager = viewPager;
        indicator.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int select, int preSelect) {
                // The pager's onPageSelected then asks the indicator to select the tab the tap
                // already selected.
                IndicatorViewPager.this.viewPager.setCurrentItem(select, false);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.setCurrentItem(position);
            }
        });
    }

    public void setAdapter(final IndicatorFragmentPagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        indicatorView.setAdapter(new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return adapter.getViewForTab(position, convertView, parent);
            }
        });
        // Needed because the indicator's setAdapter selects tab 0, while the pager may already be
        // on another page.
        indicatorView.setCurrentItem(viewPager.getCurrentItem());
    }

    /**
     * Pages are fragments (getFragmentForPage), tabs are views (getViewForTab).
     */
    public static abstract class IndicatorFragmentPagerAdapter extends FragmentPagerAdapter {

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public abstract Fragment getFragmentForPage(int position);

        /**
         * Called once per tab when the indicator's adapter is set; FixedIndicatorView passes a
         * null convertView.
         */
        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        @Override
        public Fragment getItem(int position) {
            return getFragmentForPage(position);
        }
    }
}
