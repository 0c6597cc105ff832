/*
 * Binds one channel section of the book mall in list mode: a title, a "more" link to the channel's
 * full list, and its books in the RecyclerView. The row also holds a grid and a switch label under
 * the same ids that BookChoicePushHolder uses. This holder hides them and shows the list instead.
 */
package com.callavo.reader.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.ui.activity.BookChannelListActivity;
import com.callavo.reader.mvp.ui.adapter.BookChoicePushHorAdapter;

public class BookChoiceListHolder extends BaseRecyclerHolder {
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.grid_view)
    GridView mGridView;
    @BindView(R.id.book_mall_title_text)
    TextView mTitle;
    @BindView(R.id.book_mall_more_text)
    TextView mMore;
    @BindView(R.id.book_mall_switch_text)
    TextView mSwitch;
    private Context mContext;
    private BookChoicePushHorAdapter adapter;

    public BookChoiceListHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * The entity is used without a null check. Visibility is set on every call, so a recycled row
     * ends up in list mode whatever it showed before.
     */
    public void setData(final BookMallItemEntity.ChannelFavorBooksBean mMatchHomeListEntity) {
        mTitle.setText(mMatchHomeListEntity.getTitle());
        mSwitch.setVisibility(View.GONE);
        mMore.setVisibility(View.VISIBLE);
        mGridView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads title and id from the entity captured at this bind, so the link opens the
                // section the row currently shows.
                BookChannelListActivity.start(mContext, mMatchHomeListEntity.getTitle(), mMatchHomeListEntity.getId(), false);
            }
        });
        // The adapter and layout manager are created on the first bind only. Later binds of a
        // recycled row pass the new books to the existing adapter through setData instead of
        // rebuilding the RecyclerView.
        if (adapter == null) {
            adapter = new BookChoicePushHorAdapter(mMatchHomeListEntity.getData());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.setData(mMatchHomeListEntity.getData());
        }
    }
}
