/*
 * Builds the newer book mall banner row: a background picture, two lines of text and a carousel of
 * books shown without page indicators. setData picks the background's placeholder from the banner
 * type and gives the carousel list to MZBannerView, which creates one BannerHolder for each page
 * and binds it to a carousel entry. BookImageUtil chooses each page image from the entry's three
 * image addresses. The image is dimmed in night mode, and a tap opens the book's info screen.
 */
package com.callavo.reader.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.util.BookImageUtil;
import com.callavo.reader.util.GlideUtil;
import com.callavo.reader.util.Share;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class BookChoicePushBannerNewHolder extends BaseRecyclerHolder {
    @BindView(R.id.book_mall_banner)
    MZBannerView mBanner;
    @BindView(R.id.book_banner_bg)
    ImageView mBannerBg;
    @BindView(R.id.book_banner_sort)
    TextView mSort;
    @BindView(R.id.book_banner_title)
    TextView mTitle;

    private Context mContext;

    public BookChoicePushBannerNewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public void setData(BookMallItemEntity.BannerBean bannerBean) {
        mSort.setText(bannerBean.getTitle());
        mTitle.setText(bannerBean.getSubTitle());
        // Types 1 and 2 each pick their own placeholder, and every other type, zero included,
        // keeps the hot placeholder. For example, type 2 gives book_banner_bg_girl.
        int drawable = R.mipmap.book_banner_bg_hot;
        if (bannerBean.getType() == 1) {
            drawable = R.mipmap.book_banner_bg_boy;
        } else if (bannerBean.getType() == 2) {
            drawable = R.mipmap.book_banner_bg_girl;
        }
        GlideUtil.create().loadFitPic(mContext, bannerBean.getImage(), mBannerBg, drawable);
        mBanner.setIndicatorVisible(false);
        mBanner.setPages(bannerBean.getCarousel(), new MZHolderCreator<BannerHolder>() {
            @Override
            public BannerHolder createViewHolder() {
                return new BannerHolder();
            }
        });
    }

    /**
     * Each holder keeps the image view it inflated in createView, so onBind relies on createView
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
            // BookImageUtil receives the thumb, origin and cover addresses together and decides
            // which one to show.
            BookImageUtil.setImage(context,bookmall_item_banner,carouselBean.getThumb(),carouselBean.getOrigin(),carouselBean.getCover());
            // When the stored night status is 1, the image is multiplied by grey to darken it.
            // Other values add no filter here.
            if (Share.getInstance(ZYApplication.getContext()).getisNightStatus() == 1) {
                bookmall_item_banner.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
            }
            bookmall_item_banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookInfoActivity.start(context, carouselBean.getId(), false, false);
                }
            });
        }
    }
}
