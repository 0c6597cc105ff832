/*
 * Lists recommended books as cover-and-title tiles built from ChannelFavorBooksBean.DataBean
 * entries, all with one layout and one holder. Tapping a tile opens BookInfoActivity with that
 * book's id.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerAdapter;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.util.GlideUtil;

import java.util.List;

public class BookChoicePushItemAdapter extends BaseRecyclerAdapter<BookMallItemEntity.ChannelFavorBooksBean.DataBean>
{
    public BookChoicePushItemAdapter(List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_book_choice_push_recy_item;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new BookChoicePushRecyItemHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, final int position)
    {
        BookChoicePushRecyItemHolder viewHolder = (BookChoicePushRecyItemHolder) holder;
        viewHolder.setData(mDatas,position);
        // The listener is replaced on each bind and captures this bind's position, then reads the
        // entry at click time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The list and the entry are null-checked before the book id is taken. Both flags
                // passed to start are false.
                if( null != mDatas && mDatas.get(position) != null)
                    BookInfoActivity.start(((BookChoicePushRecyItemHolder) holder).mContext, mDatas.get(position).getId(), false, false);
            }
        });
    }

    public static  class BookChoicePushRecyItemHolder  extends BaseRecyclerHolder{

        @BindView(R.id.book_mall_horizontal_one_image)
        ImageView mIcon;

        @BindView(R.id.book_mall_horizontal_one_text)
        TextView mTitle;

        private Context mContext;

        public BookChoicePushRecyItemHolder(View itemView) {
            super(itemView);
            // The context is kept both for the image load in setData and for starting
            // BookInfoActivity from the click listener.
            mContext = itemView.getContext();
        }

        public void setData(List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> datas,int poistion)
        {
            // There is no bounds check, so poistion must be a valid index into datas.
            BookMallItemEntity.ChannelFavorBooksBean.DataBean bean = datas.get(poistion);
            mTitle.setText(bean.getTitle());
            // Only the cover is loaded here, with no placeholder resource and no night tint,
            // unlike BookChoicePushHorAdapter.
            GlideUtil.create().loadNormalArtworkPic(mContext,bean.getCover(),mIcon);
        }
    }


}
