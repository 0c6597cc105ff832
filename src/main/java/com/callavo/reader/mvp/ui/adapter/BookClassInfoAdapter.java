/*
 * Lists the books of a category from BookClassifyEntity.DefaultBooksBean entries, showing title,
 * status, author and cover, and opens BookInfoActivity for a tapped book. One layout and one
 * holder serve every row. On each bind, getHolder fills the holder and sets a new click listener.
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

public class BookClassInfoAdapter extends BaseRecyclerAdapter<BookClassifyEntity.DefaultBooksBean>
{
    public BookClassInfoAdapter(List<BookClassifyEntity.DefaultBooksBean> mDatas) {
        super(mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_book_classify_book;

    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType)
    {
        return new BookClassInfoItemHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, final int position)
    {
        BookClassInfoItemHolder viewHolder = (BookClassInfoItemHolder) holder;
        viewHolder.setData(mDatas, position);
        // The listener is set anew on every bind and captures that bind's position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At click time the list and entry are null-checked before the book id is read.
                // Both flags passed to start are false.
                if( null != mDatas && mDatas.get(position) != null)
                    BookInfoActivity.start(((BookClassInfoItemHolder) holder).mContext, mDatas.get(position).getId(), false, false);
            }
        });
    }

    public static  class BookClassInfoItemHolder  extends BaseRecyclerHolder
    {
        @BindView(R.id.book_classify_boo_image)
        ImageView mIcon;

        @BindView(R.id.book_classify_boo_title)
        TextView mTitle;

        @BindView(R.id.book_classify_boo_status)
        TextView mStatus;

        @BindView(R.id.book_classify_boo_author)
        TextView mAuthor;

        private Context mContext;

        public BookClassInfoItemHolder(View itemView)
        {
            super(itemView);
            // The context is kept for BookImageUtil in setData and for starting BookInfoActivity
            // on click.
            mContext = itemView.getContext();

        }

        public void setData(List<BookClassifyEntity.DefaultBooksBean> datas ,int position)
        {
            // position must index an existing entry, because there is no bounds check.
            BookClassifyEntity.DefaultBooksBean bean = datas.get(position);

            mTitle.setText(bean.getTitle());
            mStatus.setText(bean.getWrite_status_desc());
            mAuthor.setText(bean.getAuthor());

            // When the night flag equals 1, the cover is darkened by multiplying it with gray
            // before the image is set.
            if (Share.getInstance(ZYApplication.getContext()).getisNightStatus() == 1)
            {
                mIcon.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
            }

            // Thumb, origin and cover are all passed, and BookImageUtil is the only image call for
            // this row; there is no separate Glide load.
            BookImageUtil.setImage(mContext,mIcon,bean.getThumb(),bean.getOrigin(),bean.getCover());

        }
    }


}
