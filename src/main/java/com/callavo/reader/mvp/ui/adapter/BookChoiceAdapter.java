/*
 * Drives a book list with several kinds of sections. Each BookChoiceTypeEntity's news_stype string
 * picks a view type, and that view type picks both the holder class and its layout. getHolder then
 * hands the entry's mData payload to whichever holder was built. getItemViewType,
 * getCreateViewHolder and getLayoutId must stay in step, because a type added to one chain but not
 * the others falls through to the video or home-one branches. Entries live in the base class's
 * mDatas list, which updateItem edits in place.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerAdapter;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.BookChoiceTypeEntity;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.ui.holder.BookChoiceColumnHolder;
import com.callavo.reader.mvp.ui.holder.BookChoiceListHolder;
import com.callavo.reader.mvp.ui.holder.BookChoicePushBannerNewHolder;
import com.callavo.reader.mvp.ui.holder.BookChoicePushHolder;
import com.callavo.reader.mvp.ui.holder.BookFiveHotHolder;
import com.callavo.reader.mvp.ui.holder.HomeOneViewHolder;
import com.callavo.reader.mvp.ui.holder.HomeVideoViewHolder;

import java.util.List;

public class BookChoiceAdapter extends BaseRecyclerAdapter<BookChoiceTypeEntity>
{
    /**
     * These are view-type codes returned by getItemViewType. The value 5 is skipped, so the
     * numbers act only as keys, not as positions in any table.
     */
    private final int ITEM_TYPE_BANNER_ARTICLE       = 0;

    private final int ITEM_TYPE_COLUMN_ARTICLE       = 1;//分类部分

    private final int ITEM_TYPE_CHOICE_LIST_ARTICLE  = 2;//推荐版块

    private final int ITEM_TYPE_TTREE_IMAGE_ARTICLE  = 3;//热门五本

    private final int ITEM_TYPE_VIDEO_IMAGE_ARTICLE  = 4;

    private final int ITEM_TYPE_CHOICE_PUSH_ARTICLE  = 6;

    public BookChoiceAdapter(List<BookChoiceTypeEntity> mDatas)
    {
        super(mDatas);
    }

    //请求更新
    public void updateItem(int position,BookChoiceTypeEntity bean)
    {
        // An out-of-range position leaves the list untouched instead of throwing.
        if (position >= 0 && position < mDatas.size())
        {
            mDatas.set(position,bean);
        }
        // This runs whether or not the set happened, and it targets the row one past the list
        // index: for example, list index 2 refreshes adapter row 3.
        notifyItemChanged(position + 1);
    }

    @Override
    public int getItemViewType(int position)
    {
        // The entry is read with no null check, so entries must be non-null here. The mapping is
        // "000" to banner, "001" to choice list, "002" to push, "003" to column and "004" to five
        // hot. Any other code, null included, falls to ITEM_TYPE_VIDEO_IMAGE_ARTICLE.
        String newsType = mDatas.get(position).getNews_stype();
        return TextUtils.equals(newsType,"000") ? ITEM_TYPE_BANNER_ARTICLE :
                (TextUtils.equals(newsType,"001") ? ITEM_TYPE_CHOICE_LIST_ARTICLE :
                    ( TextUtils.equals(newsType,"002") ? ITEM_TYPE_CHOICE_PUSH_ARTICLE :
                            ( TextUtils.equals(newsType,"003") ? ITEM_TYPE_COLUMN_ARTICLE :
                                    ( TextUtils.equals(newsType,"004") ? ITEM_TYPE_TTREE_IMAGE_ARTICLE : ITEM_TYPE_VIDEO_IMAGE_ARTICLE)
                            ) )
                );
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view,int viewType)
    {
        // The choice-list and choice-push types get different holders. The last HomeOneViewHolder
        // branch is reached only by a code outside the six constants.
        return viewType == ITEM_TYPE_BANNER_ARTICLE ? new BookChoicePushBannerNewHolder(view) :
                (viewType == ITEM_TYPE_CHOICE_LIST_ARTICLE ? new BookChoiceListHolder(view) :
                    (viewType == ITEM_TYPE_CHOICE_PUSH_ARTICLE ? new BookChoicePushHolder(view) :
                            (viewType == ITEM_TYPE_COLUMN_ARTICLE ? new BookChoiceColumnHolder(view) :
                                    (viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE ? new BookFiveHotHolder(view) :
                                            (viewType == ITEM_TYPE_VIDEO_IMAGE_ARTICLE ? new HomeVideoViewHolder(view) : new HomeOneViewHolder(view))
                                    )
                            )
                    )
                );
    }

    @Override
    public int getLayoutId(int viewType)
    {
        // ITEM_TYPE_CHOICE_LIST_ARTICLE and ITEM_TYPE_CHOICE_PUSH_ARTICLE share the
        // item_book_choice_push layout, so both holders are built over the same inflated view
        // tree.
        return viewType == ITEM_TYPE_BANNER_ARTICLE ? R.layout.item_bookmall_item_banner_new :
                (viewType == ITEM_TYPE_CHOICE_LIST_ARTICLE ? R.layout.item_book_choice_push :
                    (viewType == ITEM_TYPE_CHOICE_PUSH_ARTICLE ? R.layout.item_book_choice_push :
                            (viewType == ITEM_TYPE_COLUMN_ARTICLE ? R.layout.item_bookmall_item_sort :
                                (viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE ? R.layout.item_book_five_hot :
                                        (viewType == ITEM_TYPE_VIDEO_IMAGE_ARTICLE ? R.layout.item_for_home_video : R.layout.item_for_home_one)
                                )
                            )
                    )
                );
    }

    /**
     * Dispatches on the holder's runtime class rather than the view type, and casts mData to the
     * type that holder expects. A holder of any other class, such as HomeVideoViewHolder, is given
     * no data.
     */
    @Override
    public void getHolder(BaseRecyclerHolder holder,int position)
    {
        if ( holder instanceof BookChoicePushBannerNewHolder )
        {
            BookChoicePushBannerNewHolder p = ( BookChoicePushBannerNewHolder ) holder;

            if ( mDatas.get(position).getmData() != null )
            {
                // A banner entry's mData must be a BannerBean, because the cast is unguarded and
                // any other type throws ClassCastException.
                p.setData((BookMallItemEntity.BannerBean) mDatas.get(position).getmData());
            }
        }
        else if ( holder instanceof BookChoiceListHolder )
        {
            BookChoiceListHolder p = ( BookChoiceListHolder ) holder;
            if( mDatas.get(position) != null &&  mDatas.get(position).getmData() != null)
            {
                p.setData((BookMallItemEntity.ChannelFavorBooksBean) mDatas.get(position).getmData());
            }

        }
        else if ( holder instanceof BookChoicePushHolder )
        {
            BookChoicePushHolder p = ( BookChoicePushHolder ) holder;
            // The instanceof test skips binding when the payload is some other type, where the
            // banner branch would throw instead.
            if( mDatas.get(position) != null && mDatas.get(position).getmData() != null
                    && mDatas.get(position).getmData() instanceof BookMallItemEntity.ChannelFavorBooksBean )
            {
                p.setData((BookMallItemEntity.ChannelFavorBooksBean) mDatas.get(position).getmData());
            }

        }
        else if( holder instanceof BookChoiceColumnHolder )
        {
            BookChoiceColumnHolder p = ( BookChoiceColumnHolder ) holder;
            // There is no null or type check here: mData must be a List or null, and the column
            // holder gets it as is.
            p.setData((List) mDatas.get(position).getmData());
        }
        else if( holder instanceof BookFiveHotHolder )
        {
            BookFiveHotHolder p = ( BookFiveHotHolder ) holder;
            if(  mDatas.get(position) != null && mDatas.get(position).getmData() != null
                    && mDatas.get(position).getmData() instanceof BookMallItemEntity.ChannelFavorBooksBean )
            {
                p.setData((BookMallItemEntity.ChannelFavorBooksBean) mDatas.get(position).getmData());
            }
        }
    }
}
