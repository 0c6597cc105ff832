/*
 * Binds one book-mall section that features its first book in a large card and shows up to four
 * following books in a grid. setData fills the section title and a "more" link to the channel
 * list. It then fills the card from element 0 and sizes its cover with getWidth and getHeight.
 * Last, it hands elements 1 to 4 to a PushGridAdatpter. The adapter is kept in a field and created
 * only on the first bind, so later binds of a recycled holder replace its data instead of building
 * a new adapter.
 */
package com.callavo.reader.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.ui.activity.BookChannelListActivity;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.mvp.ui.adapter.PushGridAdatpter;
import com.callavo.reader.util.BookImageUtil;
import com.callavo.reader.util.Share;
import com.callavo.reader.view.RecyGridView;
import com.callavo.reader.view.shape.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class BookFiveHotHolder extends BaseRecyclerHolder {
    @BindView(R.id.book_mall_title_text)
    TextView mTitle;// 推荐类型
    @BindView(R.id.book_mall_more_text)
    TextView mMore;// 更多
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
    ImageView mIcon;// 推荐书本
    @BindView(R.id.grid_view)
    RecyGridView mGridView;// 推荐书本
    @BindView(R.id.item_bookmall_five_item)
    View itemLayout;
    /**
     * Context of the item view, captured once and used to start activities, load images and build
     * the adapter.
     */
    private Context mContext;
    /**
     * Created on the first bind whose entity has at least one book, then reused for every later
     * bind of this holder.
     */
    private PushGridAdatpter adapter;

    public BookFiveHotHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();

    }

    public void setData(final BookMallItemEntity.ChannelFavorBooksBean entity) {
        mTitle.setText(entity.getTitle());
        // The listener is replaced on every bind, so it always opens the channel list for the
        // entity bound last, with that entity's title and id.
        mMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookChannelListActivity.start(mContext, entity.getTitle(), entity.getId(), false);
            }
        });
        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {

            final BookMallItemEntity.ChannelFavorBooksBean.DataBean bean = entity.getData().get(0);
            if (bean != null) {
                mStatus.setText(bean.getWrite_status_desc());
                mName.setText(bean.getTitle());
                mInto.setText(bean.getIntro());
                mCName.setText(bean.getCate_cname());
                mAuthor.setText(bean.getAuthor());
                // A gray multiply filter darkens the cover when the stored night status equals 1;
                // the filter is set before the image is loaded into the view.
                if (Share.getInstance(ZYApplication.getContext()).getisNightStatus
                        () == 1) {
                    mIcon.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                }
                BookImageUtil.setImage(mContext, mIcon, bean.getThumb(),
                        bean.getOrigin(), bean.getCover());
                // The cast requires the cover's parent to be a RelativeLayout; the height keeps a
                // 1.4 ratio to the screen-derived width, so 219 px wide gives 306 px high.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mIcon.getLayoutParams();
                layoutParams.width = getWidth();
                layoutParams.height = getHeight(layoutParams.width);
                mIcon.setLayoutParams(layoutParams);
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookInfoActivity.start(mContext, bean.getId(), false,
                                false);
                    }
                });
            }
        }
        // The grid is refilled whenever the list has a book; with only one book it is emptied.
        if (entity.getData() != null && entity.getData().size() > 0) {

            // The grid gets elements from index 1 up to but not including index 5. With 7 books
            // that is indices 1 to 4; with 3 books it is indices 1 and 2. The slice is copied into
            // a new ArrayList so the grid does not hold a view backed by the entity's list.
            final List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> mData = new ArrayList<>(entity.getData().subList(1,
                    entity.getData().size() <= 5 ? entity.getData().size()
                            : 5));
            if (adapter == null) {
                adapter = new PushGridAdatpter(mContext, R.layout.item_book_choice_push_recy_item_2, mData);
                mGridView.setAdapter(adapter);
            } else {
                adapter.setData(mData);
            }
            // Set again on each bind, so a tapped position indexes the list captured by this bind,
            // which is the same list the adapter shows.
            mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (mData == null || mData.get(position) == null) {
                        return;
                    }
                    BookInfoActivity.start(mContext, mData.get(position).getId(),
                            false, false);
                }
            });
        }

    }

    /**
     * Takes the screen width, subtracts 68 px for each full 360 px of it, and splits the rest into
     * four. For a 1080 px screen that gives 1080 / 360 = 3, then 3 × 68 = 204, then (1080 − 204) /
     * 4 = 219 px. Screens narrower than 360 px get no deduction.
     */
    public int getWidth() {
        DisplayMetrics dm = ZYApplication.getContext().getResources().getDisplayMetrics();
        float smallestScreenWidthDP = dm.density;
        int screenWidth = dm.widthPixels;
        int levelScreen = (screenWidth / 360);
        int levelItemPadding = 68 * levelScreen;
        int levelItemWidth = (screenWidth - levelItemPadding) / 4;
        return levelItemWidth;
    }

    /**
     * Returns 1.4 times the width, truncated toward zero, so 219 gives 306.6, which is returned as
     * 306.
     */
    public int getHeight(int levelItemWidth) {
        return (int) (1.4 * levelItemWidth);
    }

}
