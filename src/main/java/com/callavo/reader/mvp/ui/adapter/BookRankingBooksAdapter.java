/*
 * Shows ranked books as one row per book in list order, with a rank image on the first three rows
 * and a book-detail screen opened on tap. getView inflates a row once and caches its child views
 * in a BookHolder through findView. On every call it rebinds the cover, rank image, text and click
 * listener.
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

import java.util.List;

public class BookRankingBooksAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    private List<BookClassifyEntity.DefaultBooksBean> list;

    /**
     * The list is kept by reference and is not checked for null; getCount calls size on it.
     */
    public BookRankingBooksAdapter(Context context, List<BookClassifyEntity.DefaultBooksBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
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
        BookHolder bookHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_book_ranking_book, parent, false);
            bookHolder = new BookHolder();
            findView(convertView, bookHolder);
            convertView.setTag(bookHolder);
        } else {
            bookHolder = (BookHolder) convertView.getTag();
        }

        Picasso.with(context).load(list.get(position).getCover()).into(bookHolder.book_ranking_book_image);
        // a recycled row may have had its rank image hidden
        bookHolder.book_ranking_num_image.setVisibility(View.VISIBLE);
        // Positions 0, 1 and 2 load the first, second and third rank images. Position 3 and beyond
        // hide the image with GONE, so it takes no space in the row.
        if (position == 0) {
            Picasso.with(context).load(R.mipmap.book_ranking_one).into(bookHolder.book_ranking_num_image);
        } else if (position == 1) {
            Picasso.with(context).load(R.mipmap.book_ranking_two).into(bookHolder.book_ranking_num_image);
        } else if (position == 2) {
            Picasso.with(context).load(R.mipmap.book_ranking_three).into(bookHolder.book_ranking_num_image);
        } else {
            bookHolder.book_ranking_num_image.setVisibility(View.GONE);
        }
        bookHolder.book_ranking_book_author.setText(list.get(position).getAuthor());
        bookHolder.book_ranking_book_intro.setText(list.get(position).getIntro());
        bookHolder.book_ranking_book_title.setText(list.get(position).getTitle());

        // position is final so the listener can use it. The listener is reset on every bind, so a
        // recycled row opens the book it shows now. The last argument is true here, while the
        // book-mall adapter passes false.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookInfoActivity.start(context, list.get(position).getId(), false, true);
            }
        });
        return convertView;
    }

    class BookHolder {
        ImageView book_ranking_book_image;
        ImageView book_ranking_num_image;
        TextView book_ranking_book_title;
        TextView book_ranking_book_intro;
        TextView book_ranking_book_author;
    }

    /**
     * Called once for each inflated row; the holder then serves every later rebind of that row.
     */
    public void findView(View convertView, BookHolder bookHolder) {
        bookHolder.book_ranking_book_image = (ImageView) convertView.findViewById(R.id.book_ranking_book_image);
        bookHolder.book_ranking_num_image = (ImageView) convertView.findViewById(R.id.book_ranking_num_image);
        bookHolder.book_ranking_book_title = (TextView) convertView.findViewById(R.id.book_ranking_book_title);
        bookHolder.book_ranking_book_intro = (TextView) convertView.findViewById(R.id.book_ranking_book_intro);
        bookHolder.book_ranking_book_author = (TextView) convertView.findViewById(R.id.book_ranking_book_author);
    }

}
