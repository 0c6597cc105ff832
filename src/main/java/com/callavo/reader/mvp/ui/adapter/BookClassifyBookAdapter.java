/*
 * Supplies book rows to a list widget from a list of default books. getView inflates
 * item_book_classify_book only when no recycled row is passed in and caches its four child views
 * in a holder stored as the row's tag. It then fills the cover, title, status and author for the
 * position and binds a click that opens the book detail screen for that book's id. The list is
 * stored as passed in, so callers that change it must call notifyDataSetChanged to refresh the
 * rows.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.callavo.reader.R;
import com.callavo.reader.mvp.model.entity.BookClassifyEntity;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.view.shape.RoundTextView;

import java.util.List;

public class BookClassifyBookAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * getCount reports this list's size, and getView and the click handler index into it by
     * position.
     */
    private List<BookClassifyEntity.DefaultBooksBean> list;

    public BookClassifyBookAdapter(Context context, List<BookClassifyEntity.DefaultBooksBean> list) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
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

        // A recycled convertView already carries the holder set when it was first inflated, so
        // findViewById runs once per inflated row rather than on every bind.
        BookCLassifyBookHolder bookHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_book_classify_book, parent, false);
            bookHolder = new BookCLassifyBookHolder();
            findView(convertView, bookHolder);
            convertView.setTag(bookHolder);
        } else {
            bookHolder = (BookCLassifyBookHolder) convertView.getTag();
        }
        // The cover is loaded by Picasso into the holder's ImageView, which may belong to a
        // recycled row showing a different book until the load completes.
        Picasso.with(context).load(list.get(position).getCover()).into(bookHolder.book_classify_boo_image);
        bookHolder.book_classify_boo_title.setText(list.get(position).getTitle());
        bookHolder.book_classify_boo_status.setText(list.get(position).getWrite_status_desc());
        bookHolder.book_classify_boo_author.setText(list.get(position).getAuthor());

        // The listener is set again on every bind, so a recycled row opens the book now at this
        // position instead of the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookInfoActivity.start(context, list.get(position).getId(),false,true);
            }
        });

        return convertView;
    }

    /**
     * Fills every holder field that getView uses. It must run before the holder is stored as the
     * tag.
     */
    public void findView(View convertView, BookCLassifyBookHolder bookHolder) {

        bookHolder.book_classify_boo_author = (TextView) convertView.findViewById(R.id.book_classify_boo_author);
        bookHolder.book_classify_boo_image = (ImageView) convertView.findViewById(R.id.book_classify_boo_image);
        bookHolder.book_classify_boo_status = (RoundTextView) convertView.findViewById(R.id.book_classify_boo_status);
        bookHolder.book_classify_boo_title = (TextView) convertView.findViewById(R.id.book_classify_boo_title);

    }

    class BookCLassifyBookHolder {
        ImageView book_classify_boo_image;
        TextView book_classify_boo_title;
        RoundTextView book_classify_boo_status;
        TextView book_classify_boo_author;
    }
}
