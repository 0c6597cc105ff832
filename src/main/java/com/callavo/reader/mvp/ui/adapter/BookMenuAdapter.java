/*
 * Lists chapter titles and opens the reader at the tapped chapter. Rows are drawn from mData in
 * its current order, while the chapter index sent to the reader is looked up in mOrder, a copy
 * taken in the constructor.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.mvp.model.entity.BookMenuEntity;
import com.callavo.reader.mvp.ui.activity.BookReadActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 书籍目录列表适配器：每行一个章节标题，点击从该章开始阅读。
 * The list is the one BookMenuActivity reverses in place, so a row's chapter index is looked up in the order it had
 * when the adapter was made (the server's order, which the reader indexes).
 */
public class BookMenuAdapter extends BaseAdapter {

    private Context mContext;
    private List<BookMenuEntity> mData;
    private List<BookMenuEntity> mOrder;
    private String bookId;
    private String bookStatus;
    private String bookTitle;

    public BookMenuAdapter(Context context, List<BookMenuEntity> data, String bookId, String bookStatus, String bookTitle) {
        this.mContext = context;
        this.mData = data;
        // The copy holds the same element objects, so later reordering of the shared list does not
        // affect it, but entries added afterwards are absent from it.
        this.mOrder = data == null ? null : new ArrayList<>(data);
        this.bookId = bookId;
        this.bookStatus = bookStatus;
        this.bookTitle = bookTitle;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_book_menu, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.chapter_name);
        name.setText(mData.get(position).getTitle());
        // The listener is set again on every bind because a recycled row may now show a different
        // position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: list c1,c2,c3 reversed in place to c3,c2,c1; tapping row 0 gives
                // indexOf(c3) = 2. indexOf uses equals, so an entry that is not in the copy yields
                // -1.
                int chapterIndex = mOrder.indexOf(mData.get(position));
                BookReadActivity.start(mContext, bookId, bookTitle, "", bookStatus, chapterIndex, true);
            }
        });
        return convertView;
    }
}
