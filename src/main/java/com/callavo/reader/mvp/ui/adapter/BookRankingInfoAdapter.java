/*
 * Shows the books of a ranking as RecyclerView rows through the base recycler adapter. Every row
 * uses one layout and is held by a BookRankingInfoItemHolder, whose setData fills it from the
 * shared list at that row's position. The first three rows get a rank badge, and in night mode the
 * cover gets a gray multiply filter before its image loads. Tapping a row opens the book detail
 * screen with that book's id.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.base.BaseRecyclerAdapter;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.BookClassifyEntity;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.util.BookImageUtil;
import com.callavo.reader.util.Share;

import java.util.List;

public class BookRankingInfoAdapter extends BaseRecyclerAdapter<BookClassifyEntity.DefaultBooksBean> {

    public BookRankingInfoAdapter(List<BookClassifyEntity.DefaultBooksBean> mDatas) {
        super(mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        // All rows share one layout, so viewType is ignored.
        return R.layout.item_book_ranking_book;
    }


    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        return new BookRankingInfoItemHolder(view);
    }

    @Override
    public void getHolder(final BaseRecyclerHolder holder, final int position) {
        // The cast holds because getCreateViewHolder creates only this holder type.
        BookRankingInfoItemHolder viewHolder = (BookRankingInfoItemHolder) holder;
        viewHolder.setData(mDatas, position);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read when the row is tapped, not when it is bound; a null list or a
                // null entry makes the tap do nothing.
                if (mDatas == null || mDatas.get(position) == null) {
                    return;
                }
                BookInfoActivity.start(((BookRankingInfoItemHolder) holder).mContext, mDatas.get(position).getId(), false, false);
            }
        });
    }


    public static class BookRankingInfoItemHolder extends BaseRecyclerHolder {

        @BindView(R.id.book_ranking_book_image)
        ImageView mIcon;
        @BindView(R.id.book_ranking_book_title)
        TextView mTitle;
        @BindView(R.id.book_ranking_num_image)
        ImageView mRanking;
        @BindView(R.id.book_ranking_book_intro)
        TextView mInto;
        @BindView(R.id.book_ranking_book_author)
        TextView mAuthor;

        private Context mContext;

        public BookRankingInfoItemHolder(View rootView) {
            super(rootView);
            // The row's context is kept for the image loader and for starting the detail screen
            // from the click listener.
            mContext = rootView.getContext();
        }

        public void setData(List<BookClassifyEntity.DefaultBooksBean> list, int position) {
            BookClassifyEntity.DefaultBooksBean bookBean = list.get(position);
            mTitle.setText(bookBean.getTitle());
            mInto.setText(bookBean.getIntro());
            mAuthor.setText(bookBean.getAuthor());
            // Visibility is reset first because a reused holder may have been hidden at a later
            // position; e.g. position 1 shows the second badge, while position 5 ends in the last
            // branch and is hidden.
            mRanking.setVisibility(View.VISIBLE);
            //前三名显示排名图标
            if (position == 0) {
                mRanking.setImageResource(R.mipmap.book_ranking_one);
            } else if (position == 1) {
                mRanking.setImageResource(R.mipmap.book_ranking_two);
            } else if (position == 2) {
                mRanking.setImageResource(R.mipmap.book_ranking_three);
            } else {
                mRanking.setVisibility(View.GONE);
            }

            // Night mode is status 1 in the shared settings helper; the gray multiply filter
            // darkens the cover.
            if (Share.getInstance(ZYApplication.getContext()).getisNightStatus() == 1){
                mIcon.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
            }

            // The book's thumb, origin and cover values are all passed to BookImageUtil together
            // with the image view to fill.
            BookImageUtil.setImage(mContext,mIcon,bookBean.getThumb(),bookBean.getOrigin(),bookBean.getCover());
        }
    }
}
