/*
 * Feeds the bottom tab bar of an IndicatorViewPager. Each position gets an inflated item view
 * showing iconRes[position] and titles[position], and the page at that position is
 * fragments.get(position). The count comes from titles alone, so iconRes and fragments must hold
 * at least as many entries, or binding throws.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavo.core.tab.view.indicator.IndicatorViewPager;
import com.callavo.reader.R;

import java.util.List;

/**
 * 首页底部 tab 适配器：每个 tab 一个图标和标题，页面为对应的 fragment。
 * titles, iconRes and fragments share one order. MainActivity swaps the icons itself on selection.
 */
public class MainTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private LayoutInflater inflater;
    private String[] titles;
    private int[] iconRes;
    private List<Fragment> fragments;

    public MainTabAdapter(Context context, FragmentManager fragmentManager, String[] titles, int[] iconRes, List<Fragment> fragments) {
        super(fragmentManager);
        this.inflater = LayoutInflater.from(context);
        this.titles = titles;
        this.iconRes = iconRes;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // Inflates tab_main_item only when no recycled view is passed in; the icon and title are
        // set again on every call either way.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tab_main_item, container, false);
        }
        ((ImageView) convertView.findViewById(R.id.iv_tab_icon)).setImageResource(iconRes[position]);
        ((TextView) convertView.findViewById(R.id.tv_tab_title)).setText(titles[position]);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // Returns the list's own fragment instance, so the same object backs the page each time it
        // is asked for.
        return fragments.get(position);
    }
}
