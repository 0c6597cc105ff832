/*
 * Binds a recommendation section of the book mall in grid mode: a title, a switch label and a grid
 * of books. The switch does not reload anything itself. It posts a string event carrying the
 * section id on the default EventBus, for whichever subscriber handles it. Tapping a grid cell
 * opens that book's info screen.
 */
package com.callavo.reader.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.mvp.ui.adapter.PushGridAdatpter;
import com.callavo.reader.view.RecyGridView;

import org.greenrobot.eventbus.EventBus;

public class BookChoicePushHolder extends BaseRecyclerHolder {
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.grid_view)
    RecyGridView mGridView;
    @BindView(R.id.book_mall_title_text)
    TextView mTitle;
    @BindView(R.id.book_mall_more_text)
    TextView mMore;
    @BindView(R.id.book_mall_switch_text)
    TextView mSwitch;
    private Context mContext;
    private PushGridAdatpter adapter;

    public BookChoicePushHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * Visibility is set on every call, so the grid and switch show and the list and "more" link
     * hide, whatever this row showed before.
     */
    public void setData(final BookMallItemEntity.ChannelFavorBooksBean mMatchHomeListEntity) {
        mTitle.setText(mMatchHomeListEntity.getTitle());
        mSwitch.setVisibility(View.VISIBLE);
        mMore.setVisibility(View.GONE);
        mGridView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event text is Switch_Book& followed by the section id, so a section with id
                // 7 posts Switch_Book&7.
                EventBus.getDefault().post("Switch_Book&" + mMatchHomeListEntity.getId());
            }
        });
        // The adapter is built on the first bind only. Later binds pass the new books to it
        // through setData.
        if (adapter == null) {
            adapter = new PushGridAdatpter(mContext, mMatchHomeListEntity.getData());
            mGridView.setAdapter(adapter);
        } else {
            adapter.setData(mMatchHomeListEntity.getData());
        }
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener reads the entity captured at this bind. It ignores a null book list
                // and null entries.
                if (mMatchHomeListEntity.getData() != null && mMatchHomeListEntity.getData().get(position) != null) {
                    BookInfoActivity.start(mContext, mMatchHomeListEntity.getData().get(position).getId(),false,false);
                }
            }
        });
    }
}
