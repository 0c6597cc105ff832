/*
 * Presents book categories as a flat list made of header rows (type_1) and category rows (type_2),
 * showing either the male or the female categories depending on isMale. getInfo rebuilds the flat
 * Bean list from the two category lists, and the constructor and notifyDataSetChanged both call
 * it. After setIsMale or setSelectedPosition, a caller must call notifyDataSetChanged for the
 * change to appear. getView maps a list position back into maleBeans or femaleBeans using a fixed
 * header offset and highlights the row whose position equals selectedPosition.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.mvp.model.entity.BookClassifyEntity;

import java.util.ArrayList;
import java.util.List;

public class BookClassifyClassAdapter extends BaseAdapter {

    /**
     * These values are returned as view types, so they must stay within 0 to getViewTypeCount() -
     * 1, which here means 0 and 1.
     */
    final int type_1 = 0;
    final int type_2 = 1;
    private LayoutInflater inflater;
    Context context;
    BookClassifyEntity.CategorysBean categorysBean;
    List<BookClassifyEntity.CategorysBean.MaleBean> maleBeans;
    List<BookClassifyEntity.CategorysBean.MaleBean> femaleBeans;
    /**
     * Holds the flattened rows in display order. getCount and getItemViewType read it, and getInfo
     * refills it.
     */
    List<Bean> list;

    public BookClassifyClassAdapter(Context context, BookClassifyEntity.CategorysBean categorysBean) {
        Log.e("wzc","bookclass="+categorysBean.getFemale().size());
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.categorysBean = categorysBean;
        // The lists are kept by reference, so a later rebuild reflects any changes made to them
        // through categorysBean.
        maleBeans = categorysBean.getMale();
        femaleBeans = categorysBean.getFemale();

        list = new ArrayList<>();

        // isMale is already true at this point, because field initializers run before the
        // constructor body. The first build therefore uses the male layout.
        getInfo();
    }

    @Override
    public void notifyDataSetChanged() {
        // The rows are rebuilt before the base call, so the widget sees the new count and view
        // types when it redraws.
        getInfo();

        super.notifyDataSetChanged();

    }

    void getInfo() {

        list.clear();

        // In male mode there is a header, then the male categories, then a header. For example,
        // with 3 male categories the headers are at positions 0 and 4, the categories are at 1 to
        // 3, and the size is 5. In female mode the two headers come first, at positions 0 and 1,
        // and the categories start at position 2.
        if (isMale){
            list.add(new Bean(type_1, null));
            for (int i = 0; i < maleBeans.size(); i++) {
                list.add(new Bean(type_2, maleBeans.get(i)));
            }
            list.add(new Bean(type_1, null));
        }else {
            list.add(new Bean(type_1, null));
            list.add(new Bean(type_1, null));
            for (int i = 0; i < femaleBeans.size(); i++) {
                list.add(new Bean(type_2, femaleBeans.get(i)));
            }
        }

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
    public int getItemViewType(int position) {

        return list.get(position).getType() == type_1 ? type_1 : type_2;

    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycling contract supplies a convertView of the same view type, so the tag cast in
        // each branch matches the holder created for that type.
        int type = getItemViewType(position);
        BigHolder bigHolder = null;
        SmallHolder smallHolder = null;
        if (convertView == null) {
            switch (type) {
                case type_1:
                    convertView = inflater.inflate(R.layout.item_book_classify_classbig, parent, false);
                    bigHolder = new BigHolder();
                    bigHolder.book_calssify_big_text = (TextView) convertView.findViewById(R.id.book_calssify_big_text);
                    convertView.setTag(bigHolder);
                    break;

                case type_2:
                    convertView = inflater.inflate(R.layout.item_book_classify_classsmall, parent, false);
                    smallHolder = new SmallHolder();
                    smallHolder.book_calssify_small = (LinearLayout) convertView.findViewById(R.id.book_calssify_small);
                    smallHolder.book_calssify_small_text = (TextView) convertView.findViewById(R.id.book_calssify_small_text);

                    convertView.setTag(smallHolder);
                    break;
            }
        } else {
            switch (type) {
                case type_1:
                    bigHolder = (BigHolder) convertView.getTag();
                    break;

                case type_2:
                    smallHolder = (SmallHolder) convertView.getTag();
                    break;
            }
        }

        switch (type) {
            case type_1:
                // Position 0 is always labelled "男生" and every other header is labelled "女生". In
                // male mode that is the last row, and in female mode it is row 1.
                if (position == 0){
                    bigHolder.book_calssify_big_text.setText("男生");;
                }else {
                    bigHolder.book_calssify_big_text.setText("女生");
                }

                break;

            case type_2:
                // The header offset is subtracted here. Male categories start at position 1, so
                // position 2 reads maleBeans.get(1). Female categories start at position 2, so
                // position 3 reads femaleBeans.get(1).
                if (isMale){
                    smallHolder.book_calssify_small_text.setText(maleBeans.get(position - 1).getTitle());
                }else {
                    smallHolder.book_calssify_small_text.setText(femaleBeans.get(position - 2).getTitle());
                }

                // Both branches set the style and background, because a recycled row may still
                // carry the selected look from another position.
                if (selectedPosition==position){
                    smallHolder.book_calssify_small_text.setTextAppearance(context,R.style.ClassifySelect);
                    smallHolder.book_calssify_small.setBackgroundColor(context.getResources().getColor(R.color.book_color_white));
                }else {
                    smallHolder.book_calssify_small_text.setTextAppearance(context,R.style.ClassifyUnSelect);
                    smallHolder.book_calssify_small.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                }

                break;
        }


        return convertView;

    }

    /**
     * Marks one flat row's type. getView takes category titles directly from maleBeans and
     * femaleBeans by position offset, not from object, which is null for headers.
     */
    class Bean {
        //表明类别
        int type;
        Object object;

        public Bean(int type, Object object) {
            this.type = type;
            this.object = object;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getObject() {
            return object;
        }

        public void setObject(Object object) {
            this.object = object;
        }
    }

    //大容器
    class BigHolder {
        TextView book_calssify_big_text;
    }

    class SmallHolder {
        LinearLayout book_calssify_small;
        TextView book_calssify_small_text;
    }

    /**
     * The default of true makes the first build use the male layout.
     */
    private boolean isMale = true;

    public boolean getIsMale() {
        return isMale;
    }

    /**
     * This only changes the flag. The rows are rebuilt when notifyDataSetChanged is called.
     */
    public void setIsMale(boolean isMale) {
        this.isMale = isMale;
    }

    /**
     * This is a position in the flat list, including the headers. The default of 0 is a header, so
     * no category appears selected until this value is set.
     */
    private int selectedPosition = 0;

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
