/*
 * Fills a ListView with book rows, each showing the cover, title, intro, author, writing status
 * and category name of the BookEntity at the same index. A row is inflated once; getFavorView
 * collects its views into a FavorHolder kept as the row's tag, and the row is reused after that.
 * The status text takes the theme color when it equals "连载" and the plain book color otherwise. In
 * night mode the cover is darkened with a gray multiply filter before the image is set.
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
import com.callavo.reader.mvp.model.entity.BookEntity;
import com.callavo.reader.util.BookImageUtil;
import com.callavo.reader.util.Share;

import java.util.List;

public class BookReadFinshAdapter extends BaseAdapter {
   private LayoutInflater inflater;
   Context context;
    List<BookEntity> entities;

    //构造函数
    public BookReadFinshAdapter(Context context,List<BookEntity> entities){
        this.context = context;
        this.entities = entities;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // The list must not be null; rows map one to one to its entries.
        return entities.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        FavorHolder favorHolder;
        // Only a new row runs the lookups; a reused one takes the holder from its tag, so that tag
        // has to be a FavorHolder.
        if (view == null) {
            view = inflater.inflate(R.layout.item_book_details_favor, viewGroup, false);
            favorHolder = new FavorHolder();
            getFavorView(view, favorHolder);
            view.setTag(favorHolder);
        } else {
            favorHolder = (FavorHolder) view.getTag();
        }

        // Night mode is status 1 in the shared settings helper; the filter is set before the cover
        // image is loaded into the same view.
        if (Share.getInstance(ZYApplication.getContext()).getisNightStatus() ==1 ){
            favorHolder.book_favor_bookimage.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        }
        BookImageUtil.setImage(context, favorHolder.book_favor_bookimage, entities.get(i).getThumb(),
                entities.get(i).getOrigin(), entities.get(i).getCover());
        favorHolder.book_favor_bookname.setText(entities.get(i).getTitle());
        favorHolder.book_favor_bookintro.setText(entities.get(i).getIntro());
        favorHolder.book_favor_author.setText(entities.get(i).getAuthor());
        favorHolder.book_favor_status.setText(entities.get(i).getWrite_status_desc());
        // equals is called on the description, so it must not be null here; any text other than
        // "连载" gets the plain book color.
        if (entities.get(i).getWrite_status_desc().equals("连载")){
            favorHolder.book_favor_status.setTextColor(context.getResources().getColor(R.color.book_color_theme));
        }else {
            favorHolder.book_favor_status.setTextColor(context.getResources().getColor(R.color.book_color));
        }

        favorHolder.book_favor_cname.setText(entities.get(i).getCate_cname());
        return view;
    }

    class FavorHolder {
        ImageView book_favor_bookimage;
        TextView book_favor_bookname;
        TextView book_favor_bookintro;
        TextView book_favor_author;
        TextView book_favor_status;
        TextView book_favor_cname;
    }

    /**
     * Must run on a view inflated from item_book_details_favor, since the ids are looked up in it;
     * it fills every field that getView then writes to.
     */
    void getFavorView(View convertView, FavorHolder favorHolder){
        favorHolder.book_favor_bookimage = (ImageView)convertView.findViewById(R.id.book_favor_bookimage);
        favorHolder.book_favor_bookname = (TextView)convertView.findViewById(R.id.book_favor_bookname);
        favorHolder.book_favor_bookintro = (TextView)convertView.findViewById(R.id.book_favor_bookintro);
        favorHolder.book_favor_author = (TextView)convertView.findViewById(R.id.book_favor_author);
        favorHolder.book_favor_status = (TextView)convertView.findViewById(R.id.book_favor_status);
        favorHolder.book_favor_cname = (TextView)convertView.findViewById(R.id.book_favor_cname);
    }
}
