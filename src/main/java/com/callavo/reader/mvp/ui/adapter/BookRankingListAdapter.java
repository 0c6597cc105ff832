/*
 * Lists ranking category titles in a ListView and marks one row as selected. The selected row gets
 * the selected text style on a white background, and every other row gets the unselected style on
 * a transparent background. The caller sets the index with setSelectedPosition; the adapter does
 * not refresh itself, so a redraw has to follow for the mark to move.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.mvp.model.entity.BookRankingEntity;

import java.util.List;

public class BookRankingListAdapter extends BaseAdapter {
    List<BookRankingEntity.ListBean> list;
    LayoutInflater inflater;
    Context context;
    /**
     * 选择item index
     */
    private int selectedPosition = 0;

    public BookRankingListAdapter(Context context,List<BookRankingEntity.ListBean> list){
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        // The list must not be null; it is kept by reference, so entries added to it appear after
        // the next refresh.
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
    public View getView(int position, View convertView, ViewGroup parent) {
       ListHolder listHolder;
        // A row is inflated only when no view is offered for reuse; the holder stored as the tag
        // spares repeated findViewById calls on reused rows.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_book_classify_classsmall, parent, false);
            listHolder = new ListHolder();
            listHolder.book_calssify_small = (LinearLayout) convertView.findViewById(R.id.book_calssify_small);
            listHolder.book_calssify_small_text = (TextView) convertView.findViewById(R.id.book_calssify_small_text);
            convertView.setTag(listHolder);
        }else {
            listHolder = (ListHolder) convertView.getTag();
        }
        listHolder.book_calssify_small_text.setText(list.get(position).getTitle());
        //这里的selectedPosition赋值已提前知道了。
        if (selectedPosition ==position) {
            listHolder.book_calssify_small_text.setTextAppearance(context, R.style.ClassifySelect);
            listHolder.book_calssify_small.setBackgroundColor(context.getResources().getColor(R.color.book_color_white));
        }else{
            listHolder.book_calssify_small_text.setTextAppearance(context, R.style.ClassifyUnSelect);
            listHolder.book_calssify_small.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
        return convertView;
    }

    public void setSelectedPosition(int position) {
        // Only stores the index; call notifyDataSetChanged afterwards so the rows redraw.
        selectedPosition = position;
    }

    class ListHolder {
        TextView book_calssify_small_text;
        LinearLayout book_calssify_small;
    }
    }
