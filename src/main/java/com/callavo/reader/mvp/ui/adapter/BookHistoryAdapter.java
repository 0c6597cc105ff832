/*
 * Shows reading-history entries from a BookHistoryEntity, one row per element of its getList(),
 * each with a cover, a title and the chapter reached. Rows reuse their views through a
 * HistoryHolder kept in the view's tag, and listeners are attached again on every bind. Tapping a
 * row opens that book's details. Tapping delete removes the entry from the in-memory list and
 * refreshes the adapter, with no call to the presenter.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.mvp.model.entity.BookHistoryEntity;
import com.callavo.reader.mvp.presenter.BookHistoryPresenter;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.util.BookImageUtil;
import com.callavo.reader.util.Share;
import com.callavo.reader.view.shape.RoundTextView;

public class BookHistoryAdapter extends BaseAdapter{
    Context context;
    BookHistoryEntity list;
    LayoutInflater inflater;
    BookHistoryPresenter presenter;
    String url;
    public BookHistoryAdapter(Context context, BookHistoryEntity list, BookHistoryPresenter presenter){
        this.context=context;
        this.list=list;
        this.presenter=presenter;
        inflater= LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        // Follows the live list size, so after a delete and notifyDataSetChanged the row count
        // drops by one.
        return list.getList().size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HistoryHolder historyHolder;
        // Views are looked up only on first inflation; a recycled row takes its holder from the
        // tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_book_history_book, parent, false);
            historyHolder = new HistoryHolder();
            findView(convertView,historyHolder);
            convertView.setTag(historyHolder);
        }else{
            historyHolder=(HistoryHolder) convertView.getTag();
        }
        // In night mode (status 1) the cover is darkened by multiplying it with gray.
        if (Share.getInstance(ZYApplication.getContext()).getisNightStatus()==1){
            historyHolder.book_history_book_image.setColorFilter(Color.GRAY,PorterDuff.Mode.MULTIPLY);
        }
        // Cover is chosen by BookImageUtil from the entry's thumb, origin and cover values.
        BookImageUtil.setImage(context, historyHolder.book_history_book_image, list.getList().get(position).getThumb(), list.getList().get(position).getOrigin(), list.getList().get(position).getCover());
        // Progress line is "读至" (read to) followed by the chapter title.
        historyHolder.book_history_book_progress.setText("读至"+list.getList().get(position).getChapter_title());
        historyHolder.book_history_book_title.setText(list.getList().get(position).getTitle());
        // position is captured at bind time; because listeners are attached again on every
        // getView, a reused row always targets the entry it currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    BookInfoActivity.start(context,list.getList().get(position).getId(),false,true);

            }
        });
        historyHolder.book_history_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal is by object through remove(Object), which drops the first element equal
                // to the one at position. notifyDataSetChanged then rebinds the remaining rows so
                // their captured positions shift down by one.
                list.getList().remove(list.getList().get(position));
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
    /**
     * Fills the holder from a freshly inflated item_book_history_book view; it must run before the
     * holder's fields are used in getView.
     */
    public void findView(View convertView,HistoryHolder bookHolder){
        bookHolder.book_history_book_image = convertView.findViewById(R.id.book_history_book_image);
        bookHolder.book_history_book_title = convertView.findViewById(R.id.book_history_book_title);
        bookHolder.book_history_book_progress = convertView.findViewById(R.id.book_history_book_progress);
        bookHolder.book_history_del = convertView.findViewById(R.id.book_history_del);
    }
    class HistoryHolder{
        ImageView book_history_book_image;
        TextView book_history_book_progress;
        TextView book_history_book_title;
        RoundTextView book_history_del;
    }
}
