/*
 * Fills a four-tile entry bar of the book mall and sends taps on its tiles to other screens.
 * setData maps the first four list items, by position, onto fixed pairs of title text and image
 * view, and each pair has its own placeholder image. onClick does not use that data: the screen
 * each tile opens is fixed by the tile's view id, and it is started with the context captured from
 * the row at construction.
 */
package com.callavo.reader.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.ui.activity.BookChannelListActivity;
import com.callavo.reader.mvp.ui.activity.BookClassifyActivity;
import com.callavo.reader.mvp.ui.activity.BookRankingActivity;
import com.callavo.reader.util.GlideUtil;

import java.util.List;

public class BookChoiceColumnHolder extends BaseRecyclerHolder {
    @BindView(R.id.book_mall_sort_text)
    TextView mSort;
    @BindView(R.id.book_mall_ranking_text)
    TextView mRanking;
    @BindView(R.id.book_mall_fantasy_text)
    TextView mFantasy;
    @BindView(R.id.book_mall_urban_text)
    TextView mUrban;

    @BindView(R.id.book_mall_sort_image)
    ImageView mSortIv;
    @BindView(R.id.book_mall_ranking_image)
    ImageView mRankingIv;
    @BindView(R.id.book_mall_fantasy_image)
    ImageView mFantasyIv;
    @BindView(R.id.book_mall_urban_image)
    ImageView mUrbanIv;

    /**
     * Context of the row view, used both for loading images and for starting activities on tap.
     */
    private Context mContext;

    public BookChoiceColumnHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * Position picks the slot: item 0 fills the sort tile, 1 the ranking tile, 2 the fantasy tile
     * and 3 the urban tile.
     */
    public void setData(List<BookMallItemEntity.EntryBean> entryBeanList) {
        // A null list or one with fewer than four items changes nothing, which keeps the four
        // lookups below in range. Items past the fourth are ignored, and a null item leaves its
        // tile as it was.
        if (entryBeanList != null && entryBeanList.size() >= 4) {
            if (entryBeanList.get(0) != null) {
                mSort.setText(entryBeanList.get(0).getTitle());
                GlideUtil.create().loadFitPic(mContext, entryBeanList.get(0).getImage(), mSortIv, R.mipmap.book_sort);
            }
            if (entryBeanList.get(1) != null) {
                mRanking.setText(entryBeanList.get(1).getTitle());
                GlideUtil.create().loadFitPic(mContext, entryBeanList.get(1).getImage(), mRankingIv, R.mipmap.book_ranking);
            }
            if (entryBeanList.get(2) != null) {
                mFantasy.setText(entryBeanList.get(2).getTitle());
                GlideUtil.create().loadFitPic(mContext, entryBeanList.get(2).getImage(), mFantasyIv, R.mipmap.book_fantasy);
            }
            if (entryBeanList.get(3) != null) {
                mUrban.setText(entryBeanList.get(3).getTitle());
                GlideUtil.create().loadFitPic(mContext, entryBeanList.get(3).getImage(), mUrbanIv, R.mipmap.book_urban);
            }
        }
    }


    /**
     * Fantasy and urban open the channel list with fixed title and id strings, in the same
     * argument positions that BookChoiceListHolder fills from its entity. Ranking and sort open
     * their own screens.
     */
    @OnClick({R.id.book_mall_fantasy, R.id.book_mall_ranking, R.id.book_mall_sort, R.id.book_mall_urban})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.book_mall_fantasy:
                BookChannelListActivity.start(mContext, "连载好书", "98", false);
                break;
            case R.id.book_mall_ranking:
                BookRankingActivity.start(mContext, false);
                break;
            case R.id.book_mall_sort:
                BookClassifyActivity.start(mContext, false);
                break;
            case R.id.book_mall_urban:
                BookChannelListActivity.start(mContext, "完结好书", "99", false);
                break;
        }
    }
}
