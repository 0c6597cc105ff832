/*
 * Fills a list of search results, one BookSearch.ListBean per row, with cover, title, intro,
 * author, writing status and category name. Tapping a row opens BookInfoActivity with that book's
 * id. getView reuses recycled rows through a ViewHolder kept in the view's tag, and findView fills
 * the holder once per inflated row.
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
import com.callavo.reader.mvp.model.entity.BookSearch;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.util.BookImageUtil;
import com.callavo.reader.util.Share;

import java.util.List;

public class BookSearchAdapter extends BaseAdapter {
    List<BookSearch.ListBean>list;
    String  url;
    Context context;
    public BookSearchAdapter(Context context, List<BookSearch.ListBean>list){
        this.list=list;
        this.context= context;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        if(convertView==null){
            // The parent is passed for layout parameters without attaching; the holder goes into
            // the tag so recycled rows skip findViewById.
            convertView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_details_favor,parent,false);
            holder=new ViewHolder();
            findView(convertView,holder);
            convertView.setTag(holder);
        }else{
           holder=(ViewHolder)convertView.getTag();
        }

        // In night mode the cover is darkened by multiplying with gray.
        if(Share.getInstance(ZYApplication.getContext()).getisNightStatus()==1){
            holder. book_favor_bookimage.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        }

        // BookImageUtil receives the thumb, origin and cover values and chooses what to load.
        BookImageUtil.setImage(context,holder. book_favor_bookimage,list.get(position).getThumb(),
                list.get(position).getOrigin(),list.get(position).getCover());

        holder.book_favor_bookintro.setText(list.get(position).getIntro());
        holder.book_favor_bookname.setText(list.get(position).getTitle());
        holder.book_favor_status.setText(list.get(position).getWrite_status_desc());
        holder.book_favor_author.setText(list.get(position).getAuthor());
        holder.book_favor_cname.setText(list.get(position).getCate_cname());

        // The listener is set again on every call so the captured position matches the row's
        // current item.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookInfoActivity.start(context,list.get(position).getId(),false,false);
            }
        });


        return convertView;
    }

    /**
     * Looks up the six row views once per inflated row.
     */
    void findView(View convertView,  ViewHolder   holder ){
        //作者
        holder.book_favor_author =convertView.findViewById(R.id.book_favor_author);
        //图片
        holder.book_favor_bookimage =convertView.findViewById(R.id.book_favor_bookimage);
        //书名
        holder.book_favor_bookname =convertView.findViewById(R.id.book_favor_bookname);
        //简介
        holder.book_favor_bookintro = convertView.findViewById(R.id.book_favor_bookintro);
        //连载
        holder.book_favor_status =convertView.findViewById(R.id.book_favor_status);
        //类型
        holder.book_favor_cname =convertView.findViewById(R.id.book_favor_cname);


    }

  class ViewHolder{

        TextView book_favor_author;
        ImageView book_favor_bookimage;
        TextView book_favor_bookname;
      TextView book_favor_bookintro;
      TextView book_favor_status;
      TextView book_favor_cname;


  }
}
