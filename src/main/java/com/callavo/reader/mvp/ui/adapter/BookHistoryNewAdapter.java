/*
 * Shows reading history from a list of ReadRecord, using the same row layout and holder pattern as
 * the entity-based history adapter. Each row loads its cover through GlideUtil with a default
 * placeholder and shows the reading percent and the book name. Tapping a row opens the book's
 * details. Tapping delete only asks the presenter to delete the record by uid and book id; this
 * adapter never modifies mList itself.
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
import com.callavo.reader.mvp.model.db.ReadRecord;
import com.callavo.reader.mvp.presenter.BookHistoryPresenter;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.util.GlideUtil;
import com.callavo.reader.util.Share;
import com.callavo.reader.view.shape.RoundTextView;

import java.util.List;

public class BookHistoryNewAdapter extends BaseAdapter{
    Context context;
    LayoutInflater inflater;
    BookHistoryPresenter presenter;
    String url;
    /**
     * Holds the caller's list by reference, so changes made to it appear after
     * notifyDataSetChanged.
     */
    List<ReadRecord> mList;
    public BookHistoryNewAdapter(Context context, List<ReadRecord> list, BookHistoryPresenter presenter){
        this.context=context;
        this.mList=list;
        this.presenter=presenter;
        inflater= LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return mList.size();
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
        // The record is captured as final, so both listeners act on the record bound here, not on
        // a position index.
        final ReadRecord readRecord=mList.get(position);
        // The icon is loaded by GlideUtil, with book_default_rectangle_v as the default image.
        GlideUtil.create().loadFitPic(context,readRecord.getIcon(),historyHolder.book_history_book_image, R.mipmap.book_default_rectangle_v);
        // Progress line is "读至" (read to) followed by the record's percent value.
        historyHolder.book_history_book_progress.setText("读至"+readRecord.getPercent());
        historyHolder.book_history_book_title.setText(readRecord.getBook_name());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookInfoActivity.start(context,readRecord.getBook_id(),false,false);
            }
        });
        historyHolder.book_history_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The book id is turned into a String by appending "" before it is passed with the
                // record's uid to delHistory.
                presenter.delHistory(readRecord.getUid(),readRecord.getBook_id()+"");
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
