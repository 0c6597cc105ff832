/*
 * Builds the reader's chapter menu. Row 0 is a header with the book status, the chapter count and
 * a sort toggle. Each later row shows one chapter, whose id sits at position minus one in a list
 * of chapter ids. The title and content come from the shared Database chapter map, so an id with
 * no stored chapter shows an empty title. Rows are drawn in a day or night palette chosen through
 * setType, the current chapter is highlighted, and a tap passes the chapter's index to the
 * registered ItemSelectedListener. The sort toggle reverses the id list in place and remaps the
 * current index.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.mvp.model.db.Chapter;
import com.callavo.reader.mvp.model.db.Database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookReadMenuAdapter extends BaseAdapter {

    private Context mContext;

    private List<String> mData;

    /**
     * Receives the zero-based index in the id list, in its current order, of the chapter that was
     * tapped.
     */
    public interface ItemSelectedListener {
        public void onMenuItemSelect(int iPosition);
    }

    private ItemSelectedListener mListener;

    /**
     * Never null after construction; the header compares it with "连载" to pick its status text.
     */
    private String mBookStatus = "";

    /**
     * Zero-based index in mData of the chapter to highlight; the sort toggle remaps it so it stays
     * on the same chapter after reversal.
     */
    private int miChapterIndex = 0;//当前位置

    private LayoutInflater inflater;

    private final int type_1 = 0;

    private final int type_2 = 1;

    /**
     * Any value other than 0 selects the night palette.
     */
    private int typeIsNight = 0;// 0:日间模式 1：夜间模式

    public BookReadMenuAdapter(Context mContext, String bookStatus, List<String> data) {
        this.mContext = mContext;
        this.mData = data;
        // A null list is replaced with an empty one, here and in setData, so the count and the
        // lookups never see null.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        this.mBookStatus = bookStatus;
        if (mBookStatus == null) {
            mBookStatus = "";
        }
        inflater = LayoutInflater.from(mContext);
    }

    public void setType(int type) {
        typeIsNight = type;
        // Redraws right away so rows already on screen switch palette.
        notifyDataSetChanged();
    }

    public void setItemSelectedListener(ItemSelectedListener listener) {
        this.mListener = listener;
    }

    /**
     * Unlike setType this does not refresh, so call notifyDataSetChanged after it. The list is
     * kept by reference, so the header's sort toggle reorders the caller's list too.
     */
    public void setData(List<String> data, int chapterIndex) {
        this.mData = data;
        if (mData == null) {
            mData = new ArrayList<>();
        }
        miChapterIndex = chapterIndex;
    }

    @Override
    public int getCount() {
        // One extra row holds the header; e.g. 5 chapter ids give 6 rows, and row 3 shows the id
        // at index 2.
        return mData.size() + 1;
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Two types let ListView reuse header and chapter rows separately, so a reused view
        // carries the holder tag of its own type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? type_1 : type_2;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        HeadHolder headHolder = null;
        int type = getItemViewType(position);
        if (convertView == null) {
            switch (type) {
                case type_1:
                    convertView = inflater.inflate(R.layout.item_book_menu_head, parent, false);
                    headHolder = new HeadHolder();
                    findHeadView(headHolder, convertView);
                    convertView.setTag(headHolder);
                    break;
                case type_2:
                    convertView = inflater.inflate(R.layout.item_book_menu, parent, false);
                    viewHolder = new ViewHolder();
                    viewHolder.name = (TextView) convertView.findViewById(R.id.chapter_name);
                    viewHolder.view0 = convertView.findViewById(R.id.view0);
                    convertView.setTag(viewHolder);
                    break;
            }
        } else {
            switch (type) {
                case type_1:
                    headHolder = (HeadHolder) convertView.getTag();
                    break;
                case type_2:
                    viewHolder = (ViewHolder) convertView.getTag();
                    break;
            }
        }

        switch (type) {
            case type_1:
                if (typeIsNight == 0) {
                    headHolder.book_read_menu_status.setTextColor(Color.parseColor("#3D3735"));
                    headHolder.book_read_menu_chaptercount.setTextColor(Color.parseColor("#3D3735"));
                    headHolder.book_read_menu_tvsort.setTextColor(Color.parseColor("#3D3735"));
                } else {
                    headHolder.book_read_menu_status.setTextColor(Color.parseColor("#99FFFFFF"));
                    headHolder.book_read_menu_chaptercount.setTextColor(Color.parseColor("#99FFFFFF"));
                    headHolder.book_read_menu_tvsort.setTextColor(Color.parseColor("#99FFFFFF"));
                }

                if (mBookStatus.equals("连载")){
                    headHolder.book_read_menu_status.setText("连载中");
                }else {
                    headHolder.book_read_menu_status.setText("已完结");
                }
                // The count is the size of the id list, not the number of chapters loaded in the
                // database.
                headHolder.book_read_menu_chaptercount.setText("（至" + mData.size()+"章"+"）");
                headHolder.book_read_menu_tvsort.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reverses in place and mirrors the highlight index: with 5 ids, index 1
                        // becomes 5 - 1 - 1 = 3, the same chapter at its new place. An index
                        // outside the list, such as -1, is left as it is.
                        Collections.reverse(mData);
                        if (miChapterIndex >= 0 && miChapterIndex < mData.size()) {
                            miChapterIndex = mData.size() - 1 - miChapterIndex;
                        }
                        notifyDataSetChanged();
                    }
                });
                break;
            case type_2:
                // The header takes row 0, so chapter rows are shifted back by one.
                final int index = position - 1;
                String content = "";
                String title = "";
                Chapter chapter = getChapterByIndex(index);
                if (chapter != null) {
                    content = chapter.getContent();
                    title = chapter.getTitle();
                }

                if (typeIsNight == 0) {
                    // Chapters with stored content get the full color and others a faded one; the
                    // current chapter then overrides both with the highlight color.
                    if (content != null && !content.equals("")) {
                        viewHolder.name.setTextColor(Color.parseColor("#3D3735"));
                    } else {
                        viewHolder.name.setTextColor(Color.parseColor("#993D3735"));
                    }
                    if (miChapterIndex == position - 1) {
                        viewHolder.name.setTextColor(Color.parseColor("#FFB727"));
                    }
                    viewHolder.view0.setBackgroundColor(Color.parseColor("#193D3735"));
                } else {
                    if (content != null && !content.equals("")) {
                        viewHolder.name.setTextColor(Color.parseColor("#99ffffff"));
                    } else {
                        viewHolder.name.setTextColor(Color.parseColor("#4dffffff"));
                    }
                    if (miChapterIndex == position - 1) {
                        viewHolder.name.setTextColor(Color.parseColor("#FFB727"));
                    }
                    viewHolder.view0.setBackgroundColor(Color.parseColor("#19ffffff"));
                }

                viewHolder.name.setText(title);

                // index is fixed when the row is bound, while mListener is read at tap time, so a
                // listener set later still receives taps.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onMenuItemSelect(index);
                        }

                    }
                });
                break;
        }

        return convertView;

    }

    /**
     * Returns null for an index outside the list or for an id missing from the chapter map, which
     * leaves the row's title and content empty.
     */
    private Chapter getChapterByIndex(int index) {
        Chapter chapter = null;
        if (index >= 0 && index < mData.size()) {
            String id = mData.get(index);
            Database database = Database.getInstance();
            chapter = database.chapters.get(id);
        }
        return chapter;
    }


    class ViewHolder {
        TextView name;
        TextView test;
        View view0;
    }

    class HeadHolder {
        TextView book_read_menu_chaptercount;
        ImageView book_read_menu_imgsort;
        TextView book_read_menu_tvsort;
        TextView book_read_menu_status;
    }

    /**
     * Must run on a view inflated from item_book_menu_head; getView calls it once for each new
     * header row before storing the holder as the tag.
     */
    void findHeadView(HeadHolder headHolder, View convertView) {
        headHolder.book_read_menu_chaptercount = (TextView) convertView.findViewById(R.id.book_read_menu_chaptercount);
        headHolder.book_read_menu_imgsort = (ImageView) convertView.findViewById(R.id.book_read_menu_imgsort);
        headHolder.book_read_menu_status = (TextView) convertView.findViewById(R.id.book_read_menu_status);
        headHolder.book_read_menu_tvsort = (TextView) convertView.findViewById(R.id.book_read_menu_tvsort);
    }
}
