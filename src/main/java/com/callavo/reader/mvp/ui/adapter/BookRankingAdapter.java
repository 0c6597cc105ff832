package com.callavo.reader.mvp.ui.adapter;

import android.support.v4.app.FragmentManager;

/**
 * 排行榜页面 ViewPager 适配器，与书城页面的相同：页面为 setData 给出的 fragment 列表。
 */
public class BookRankingAdapter extends BookMallAdapter {

    public BookRankingAdapter(FragmentManager fm) {
        super(fm);
    }
}
