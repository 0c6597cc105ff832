/*
 * Provides the fragments and title tabs for an IndicatorViewPager. Each tab is a TextView inflated
 * from layout_title_tab_top and sized to fit its text. The tab is kept in a SparseArray keyed by
 * position, so getTitleView can return it to callers later. Returning POSITION_NONE makes the
 * pager rebuild its pages whenever the data set changes.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavo.core.tab.view.indicator.IndicatorViewPager;
import com.callavo.reader.R;
import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.util.DensityUtil;

import java.util.List;

/**
 * Description:  顶部tab-ViewPager 自定义适配器
 */

public class TitleFragPagerAdatater extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] tablist;
    /**
     * Holds the last tab view built for each position. An entry is only filled after getViewForTab
     * has run for that position.
     */
    private SparseArray<TextView> titleViewMap;

    public TitleFragPagerAdatater(FragmentManager fragmentManager, List<Fragment> fragmentList, String[] tabTitles) {
        super(fragmentManager);
        this.fragments = fragmentList;
        this.tablist = tabTitles;
        titleViewMap = new SparseArray<>();
    }

    @Override
    public int getCount() {
        // The tab count comes from the titles array, so the fragments list needs at least this
        // many entries for getFragmentForPage to succeed.
        return tablist.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        TextView tv_tab_top_title = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(ZYApplication.getContext()).inflate(R.layout.layout_title_tab_top, container, false);
        }
        // The cast assumes the root of layout_title_tab_top is a TextView.
        tv_tab_top_title = (TextView) convertView;
        tv_tab_top_title.setText(tablist[position]);
        if (titleViewMap != null)
            titleViewMap.put(position, tv_tab_top_title);
        // Measured text width plus a 6% margin plus 10dp of padding. For example, text 100px wide
        // at a density of 2 gives 106 + 20 = 126px.
        int witdh = getTextWidth(tv_tab_top_title);
        int padding = DensityUtil.dp2px(ZYApplication.getContext(), 10);
        tv_tab_top_title.setWidth((int)(witdh*1.06f)+padding);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reports every page as changed, so notifyDataSetChanged rebuilds all pages rather than
        // keeping the existing ones.
        return PagerAdapter.POSITION_NONE;
    }

    public TextView getTitleView(int position) {
        return titleViewMap == null ? null : titleViewMap.get(position);
    }

    /**
     * 获得文字宽度
     */
    private int getTextWidth(TextView textView) {
        int width = 0;
        if (textView != null) {
            Rect rect = new Rect();
            String text = textView.getText().toString();
            Paint paint = textView.getPaint();
            paint.getTextBounds(text, 0, text.length(), rect);
            // Adding rect.left to the width gives the right edge of the glyph bounds, which
            // includes any leading offset.
            width = rect.left + rect.width();
        }
        return width;
    }
}
