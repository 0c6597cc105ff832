/*
 * Shows a carousel of books in the book mall using MZBannerView. setData hands the carousel list
 * to the banner together with a creator, and the banner asks that creator for a BannerHolder for
 * each page. The banner calls createView to inflate the page and onBind to fill it. Tapping a page
 * opens that book's info screen.
 */
package com.callavo.reader.mvp.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.util.GlideUtil;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

public class BookChoicePushBannerHolder extends BaseRecyclerHolder {
    @BindView(R.id.book_mall_banner)
    MZBannerView mBanner;
    private Context mContext;

    public BookChoicePushBannerHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public void setData(List<BookMallItemEntity.CarouselBean> mBigshowDatas) {
        mBanner.setPages(mBigshowDatas, new MZHolderCreator<BannerHolder>() {
            @Override
            public BannerHolder createViewHolder() {
                return new BannerHolder();
            }
        });
    }

    /**
     * Each BannerHolder keeps the image view found in createView, so onBind relies on createView
     * having run first on the same instance.
     */
    static class BannerHolder implements MZViewHolder<BookMallItemEntity.CarouselBean> {
        ImageView bookmall_item_banner;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bookmall_banner, null);
            bookmall_item_banner = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(final Context context, int position, final BookMallItemEntity.CarouselBean carouselBean) {
            // Loads the entry's cover into the page, with a rectangular default image from the
            // app's resources.
            GlideUtil.create().loadNormalCenterPic(context, carouselBean.getCover(), bookmall_item_banner, R.mipmap.book_default_rectangle_h);
            // The listener is set on every bind, so a reused page opens the book it now shows.
            bookmall_item_banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookInfoActivity.start(context, carouselBean.getId(), false, false);
                }
            });
        }
    }
}
