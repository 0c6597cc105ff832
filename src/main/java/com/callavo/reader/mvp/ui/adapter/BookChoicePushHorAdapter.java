/*
 * Shows a strip of recommended books, one item per ChannelFavorBooksBean.DataBean, each with
 * cover, status, title, intro, category and author. Tapping an item opens BookInfoActivity for
 * that book's id. Every item uses one layout and one holder. The holder sizes its cover from the
 * screen width when it is created and fills its views in setData on each bind.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.base.BaseRecyclerAdapter;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.util.BookImageUtil;
import com.callavo.reader.util.GlideUtil;
import com.callavo.reader.util.Share;
import com.callavo.reader.view.shape.RoundTextView;

import java.util.List;

public class BookChoicePushHorAdapter extends BaseRecyclerAdapter<BookMallItemEntity.ChannelFavorBooksBean.DataBean>
{
    public BookChoicePushHorAdapter(List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> mDatas)
    {
        super(mDatas);
    }

    @Override
    public int getLayoutId(int viewType)
    {
        return R.layout.item_bookmall_item_vertical_new;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType)
    {
        return new BookChoicePushHorItemHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, final int position)
    {
        // The click listener is set again on every bind, replacing the previous one, and it
        // captures the position as it was at bind time.
        BookChoicePushHorItemHolder viewHolder = (BookChoicePushHorItemHolder) holder;
        viewHolder.setData(mDatas,position);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The list and the entry are null-checked at click time before the book id is
                // read. The holder's stored context is used to start the activity.
                if( null != mDatas && mDatas.get(position) != null)
                    BookInfoActivity.start(((BookChoicePushHorItemHolder) holder).mContext, mDatas.get(position).getId(), false, false);
            }
        });
    }

    public static  class BookChoicePushHorItemHolder  extends BaseRecyclerHolder{

        @BindView(R.id.book_mall_vertical_status)
        RoundTextView mStatus;

        @BindView(R.id.book_mall_vertical_name)
        TextView mName;

        @BindView(R.id.book_mall_vertical_intro)
        TextView mInto;

        @BindView(R.id.book_mall_vertical_cname)
        TextView mCName;

        @BindView(R.id.book_mall_vertical_author)
        TextView mAuthor;

        @BindView(R.id.book_mall_vertical_image)
        ImageView mIcon;

        private Context mContext;

        public BookChoicePushHorItemHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();

            // mIcon is read right after super(itemView), so it must already be bound by then. Its
            // layout params must also be RelativeLayout.LayoutParams, or the cast throws.
            RelativeLayout.LayoutParams  params =(RelativeLayout.LayoutParams) mIcon.getLayoutParams();
            // The size is set once per holder rather than per bind, so every cover in the strip
            // shares one width and height.
            params.width = getWidth();
            params.height = getHeight(params.width);

            mIcon.setLayoutParams(params);
        }

        public void setData(List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> datas ,int position)
        {
            BookMallItemEntity.ChannelFavorBooksBean.DataBean  bean = datas.get(position);
            mStatus.setText(bean.getWrite_status_desc());
            mName.setText(bean.getTitle());
            mInto.setText(bean.getIntro());
            mCName.setText(bean.getCate_cname());
            mAuthor.setText(bean.getAuthor());
            // When the night flag equals 1, the cover is darkened by multiplying it with gray.
            if (Share.getInstance(ZYApplication.getContext()).getisNightStatus() == 1)
            {
                mIcon.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
            }
            BookImageUtil.setImage(mContext, mIcon, bean.getThumb(), bean.getOrigin(), bean.getCover());
            // Both calls target mIcon. The Glide load of the cover runs after BookImageUtil,
            // passing R.mipmap.book_default_rectangle_v.
            GlideUtil.create().loadNormalArtworkPic(mContext,bean.getCover(),mIcon,R.mipmap.book_default_rectangle_v);
        }

        // 按屏幕宽度计算封面宽度
        public int getWidth()
        {
            DisplayMetrics  dm = ZYApplication.getContext().getResources().getDisplayMetrics();
            float density = dm.density;
            int w_screen = dm.widthPixels;
            // Integer division runs first. On a 1080-pixel screen, 1080 / 360 = 3 and 3 * 68 =
            // 204, then (1080 - 204) / 4 = 219, which becomes the cover width. On a 1000-pixel
            // screen, 1000 / 360 = 2, so w = 136 and the width is 216.
            int w = w_screen / 360 * 68;
            int space = (w_screen - w)/4;

            return space;
        }

        //获取高度
        public int getHeight(int with)
        {
            // Keeps a 1 to 1.4 width-to-height ratio and truncates the fraction: a width of 219
            // gives 306.6, stored as 306.
            return (int)(with* 1.4);
        }
    }


}
