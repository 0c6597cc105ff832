/*
 * Feeds a list of fragments to a ViewPager page by page; setData swaps the whole list and tells
 * the pager to refresh.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 书城页面 ViewPager 适配器，页面为 setData 给出的 fragment 列表。
 */
public class BookMallAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments = new ArrayList<>();

    public BookMallAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<Fragment> fragments) {
        // Keeps the caller's list reference, not a copy; a null list makes getCount return 0.
        mFragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
