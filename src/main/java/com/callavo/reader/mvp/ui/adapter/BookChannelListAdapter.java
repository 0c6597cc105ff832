/*
 * Shows a vertical list of book rows. Each row's holder fills text, the cover and night tint from
 * the entity at its position, and sizes the cover from the screen width. The adapter inflates
 * item_bookmall_item_vertical_new, binds each row through setData and opens BookInfoActivity for
 * that book on tap.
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
import com.callavo.reader.mvp.model.entity.BookChannelListEntity;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.util.BookImageUtil;
import com.callavo.reader.util.Share;
import com.callavo.reader.view.shape.RoundTextView;

import java.util.List;

public class BookChannelListAdapter extends BaseRecyclerAdapter<BookChannelListEntity.ListBean> {


    public BookChannelListAdapter(List<BookChannelListEntity.ListBean> mDatas) {
        super(mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_bookmall_item_vertical_new;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new BookChoicePushHorItemHolder(v);
    }

    /**
     * The position is captured at bind time, so the click opens the book that was at that index
     * when the row was bound.
     */
    @Override
    public void getHolder(final BaseRecyclerHolder holder, final int position) {
        final BookChoicePushHorItemHolder viewHolder = (BookChoicePushHorItemHolder) holder;
        viewHolder.setData(mDatas, position);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null list or null entry at the position makes the tap do nothing.
                if (mDatas != null && mDatas.get(position) != null) {
                    BookInfoActivity.start(((BookChoicePushHorItemHolder) holder).mContext,
                            mDatas.get(position).getId(), false, false);
                }
            }
        });
    }

    /**
     * Row holder whose fields are injected by the matching _ViewBinding class, and whose context
     * is taken from the item view.
     */
    public static class BookChoicePushHorItemHolder extends BaseRecyclerHolder {

        @BindView(R.id.book_mall_vertical_status)
        RoundTextView mStatus;
        @BindView(R.id.book_mall_vertical_image)
        ImageView mIcon;
        @BindView(R.id.book_mall_vertical_intro)
        TextView mInto;
        @BindView(R.id.book_mall_vertical_cname)
        TextView mCName;
        @BindView(R.id.book_mall_vertical_author)
        TextView mAuthor;
        @BindView(R.id.book_mall_vertical_name)
        TextView mName;
        @BindView(R.id.top_height)
        View mtopHeight;
        private Context mContext;

        public BookChoicePushHorItemHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
        }

        /**
         * Reads the bean at position, so the index must be inside datas.
         */
        public void setData(List<BookChannelListEntity.ListBean> datas, int position) {
            BookChannelListEntity.ListBean bean = datas.get(position);
            mStatus.setText(bean.getWrite_status_desc());
            mName.setText(bean.getTitle());
            mInto.setText(bean.getIntro());
            mCName.setText(bean.getCate_cname());
            mAuthor.setText(bean.getAuthor());
            // In night mode (status 1) the cover is multiplied by gray to dim it; otherwise the
            // filter is cleared so a reused row does not keep the tint.
            if (Share.getInstance(ZYApplication.getContext()).getisNightStatus() == 1) {
                mIcon.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
            } else {
                mIcon.clearColorFilter();
            }
            BookImageUtil.setImage(mContext, mIcon, bean.getThumb(),bean.getOrigin(),bean.getCover());
            // The cast assumes the cover sits directly in a RelativeLayout; the size is then set
            // from screen width.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mIcon.getLayoutParams();
            params.width = getWidth();
            params.height = getHeight(params.width);
            mIcon.setLayoutParams(params);

                // The spacer is shown on every row.
                mtopHeight.setVisibility(View.VISIBLE);
        }

        /**
         * The screen width is split into 360 whole units; 68 units are removed and the rest is
         * divided by four. For example, 1080 px gives a ratio of 3 and (1080 - 204) / 4 = 219 px.
         */
        public int getWidth() {
            DisplayMetrics dm = ZYApplication.getContext().getResources().getDisplayMetrics();
            //分辨率密度是显示分辨率与标准分辨率的比值
            float density = dm.density;
            int dpRatio = dm.widthPixels / 360;
            int width = (dm.widthPixels - 68 * dpRatio) / 4;
            return width;
        }

        /**
         * Keeps a 1.4 height-to-width ratio, truncated; 219 gives 306.
         */
        public int getHeight(int width) {
            return (int) (1.4 * width);
        }
    }

}
