/*
 * Shows the bookshelf as a grid and runs its edit mode. A long press on a book puts every entry
 * into a selectable state, taps then toggle selection, and del or complete leave the mode. Each
 * BookShelfEntity carries its state in isCheck: "" for normal browsing, "0" for unselected and "1"
 * for selected while editing, and setData reads it to pick the selection icon. A placeholder entry
 * titled "加" is drawn as the add tile; bookImageLongClick takes it out and complete appends it
 * again. Changes are reported to MainActivity.context through setStatus, showSet and showBar, and
 * the activity calls back into del and info through SetCallBack.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.mvp.model.db.DatabaseFuncs;
import com.callavo.reader.mvp.model.entity.BookShelfEntity;
import com.callavo.reader.mvp.presenter.BookShelfFrgmPresenter;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.mvp.ui.activity.BookReadActivity;
import com.callavo.reader.mvp.ui.activity.BookSearchActivity;
import com.callavo.reader.mvp.ui.activity.MainActivity;
import com.callavo.reader.util.BookImageUtil;
import com.callavo.reader.util.Share;
import com.callavo.reader.util.callback.SetCallBack;
import com.callavo.reader.view.shape.RoundLinearLayout;

import java.util.Iterator;
import java.util.List;

public class BookRecyAdapter extends RecyclerView.Adapter<BookRecyAdapter.ViewHolder> implements SetCallBack {
    private Context context;
    private List<BookShelfEntity> list;
    /**
     * Cancel view: shown while editing, hidden on exit, and wired in setData to call complete.
     */
    private TextView textView;
    /**
     * Hidden during edit mode and shown again on exit only if bRelativeLayoutVisibility says it
     * was visible before.
     */
    RelativeLayout relativeLayout;
    private BookShelfFrgmPresenter presenter;
    RecyclerView bookrecy;
    /**
     * Empty-shelf view, made visible when del removes the last entry.
     */
    LinearLayout bookNo;
    /**
     * Count of entries whose isCheck is "1"; info acts only when it is exactly 1.
     */
    int checkNum = 0;
    /**
     * Static handle set to the most recently constructed instance.
     */
    public static BookRecyAdapter adapter;
    /**
     * Visibility of relativeLayout recorded in bookImageLongClick just before it is hidden, so
     * complete and del can restore it.
     */
    boolean bRelativeLayoutVisibility;


    /**
     * Keeps a reference to the caller's list rather than a copy, so removals and the added tile
     * are seen by whoever else holds that list. Registering with MainActivity.context routes the
     * activity's delete and info actions to del and info.
     */
    public BookRecyAdapter(Context context, List<BookShelfEntity> list, TextView textView, RelativeLayout relativeLayout, LinearLayout book_no, BookShelfFrgmPresenter presenter) {
        this.context = context;
        this.list = list;
        this.textView = textView;
        this.relativeLayout = relativeLayout;
        this.presenter = presenter;
        this.bookrecy = bookrecy;
        this.bookNo = book_no;
        MainActivity.context.setSetCallBack(this);
        this.adapter = this;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent; the holder constructor then sizes the cover
        // from the screen width.
        ViewHolder mViewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_book_grid, viewGroup, false));
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.setData(list.get(i));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public void del() {
        Log.e("wzc,", "del_list-size=" + list.size());

        // Removing through the iterator keeps the traversal valid, where list.remove inside a
        // for-each would throw ConcurrentModificationException.
        Iterator<BookShelfEntity> it = list.iterator();
        while (it.hasNext()) {
            BookShelfEntity item = it.next();
            if (item.getIsCheck().equals("1")) {

                DatabaseFuncs.delShelf(item.getId());
                it.remove();
            }
        }
        checkNum = 0;
        MainActivity.context.setStatus(0);
        notifyDataSetChanged();
        // The shelf leaves edit mode here only when nothing is left: the bar comes back, the empty
        // view shows and the cancel view hides. No add tile is appended.
        if (list.size() == 0) {
            MainActivity.context.showBar();
            if(bRelativeLayoutVisibility)
                relativeLayout.setVisibility(View.VISIBLE);
            bookNo.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public void info() {
        // Details open only for a single selection. complete runs first, so the shelf is back in
        // normal mode before the details screen starts with the selected book's id.
        if (checkNum == 1) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIsCheck().equals("1")) {
                    complete();
                    BookInfoActivity.start(context, list.get(i).getId() + "", true, false);
                    break;
                }
            }

        }
    }

    public void startSearch() {
        BookSearchActivity.start(context, false);
    }

    /**
     * Leaves edit mode. Every isCheck is cleared to "" so setData hides the selection icons, and
     * the add tile is appended at the end. For example, three books in edit mode become four
     * entries, the last being the add tile.
     */
    public void complete() {


        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIsCheck("");
        }

        // An empty list gets no add tile.
        if (list.size() != 0) {

            BookShelfEntity bookInfo = new BookShelfEntity();
            bookInfo.setTitle("加");
            bookInfo.setSort("-1");
            bookInfo.setId("");
            if(bRelativeLayoutVisibility)
                relativeLayout.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            list.add(bookInfo);
        }


        notifyDataSetChanged();
        checkNum = 0;
        MainActivity.context.showBar();

    }

    /**
     * Enters edit mode. The call is ignored for the add tile and when the book is already in edit
     * mode (isCheck not ""). The pressed book becomes "1" and every other entry "0".
     */
    public void bookImageLongClick(BookShelfEntity bookInfo) {

        if (bookInfo.getTitle().equals("加") || !bookInfo.getIsCheck().equals(""))
            return;

        MainActivity.context.showSet();

        //这个时候 1没有选中 2把 加  去掉
        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).getId().equals(bookInfo.getId())) {
                list.get(i).setIsCheck("1");
            } else {
                list.get(i).setIsCheck("0");
            }

            // The add tile has no selection state and is taken out while editing.
            if (list.get(i).getTitle().equals("加"))
                list.remove(i);
        }

        textView.setVisibility(View.VISIBLE);


        // Recorded before hiding, because complete and del show the layout again only when this
        // was true.
        bRelativeLayoutVisibility = relativeLayout.getVisibility()==View.VISIBLE;
        relativeLayout.setVisibility(View.GONE);

        checkNum = checkNum + 1;
        bookInfo.setIsCheck("1");
        MainActivity.context.setStatus(checkNum);


        notifyDataSetChanged();
    }

    /**
     * The add tile calls skipMall(1). In edit mode a tap toggles the book between "0" and "1" and
     * changes the icon on this holder directly instead of rebinding. In normal mode ("") it opens
     * BookReadActivity with the book's id, title, cover and writing-status text.
     */
    public void bookImageClick(BookShelfEntity bookInfo, ViewHolder holder) {
        checkNum = 0;
        if (bookInfo.getTitle().equals("加")) {//添加按钮
            MainActivity.context.skipMall(1);
        } else {

            if (bookInfo.getIsCheck().equals("0")) {
                bookInfo.setIsCheck("1");
                holder.book_image_select.setImageResource(R.mipmap.book_select1);
            } else if (bookInfo.getIsCheck().equals("1")) {
                bookInfo.setIsCheck("0");
                holder.book_image_select.setImageResource(R.mipmap.book_select0);
            } else  {
                //正常点击进入章节
                BookReadActivity.start(context, bookInfo.getId(),
                        bookInfo.getTitle(), bookInfo.getCover(),
                        bookInfo.getWrite_status_desc(), -1, false);
            }

            // The count is rebuilt from the whole list rather than adjusted. For example, with two
            // books at "1", tapping a third "0" gives 3 and setStatus(3); in normal mode it gives
            // 0.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIsCheck().equals("1"))
                    checkNum = (checkNum + 1);
            }
            MainActivity.context.setStatus(checkNum);
        }

    }


    /**
     * Caches one grid cell's views. Cover sizes are set once here, since they depend only on the
     * screen width.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        //图片
        ImageView book_image;
        //图片rel
        RoundLinearLayout book_image_rel;
        //选中状态
        ImageView book_image_select;
        //书名
        TextView book_name;
        //章节
        TextView book_chapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            //图片
            book_image = itemView.findViewById(R.id.book_image);
            //图片rel
            book_image_rel = itemView.findViewById(R.id.book_image_rel);

            // The image is one pixel smaller than its rounded container. On a 1080 px screen the
            // container is 280 x 392 and the image is 279 x 389, because getHeight(279) is 390,
            // minus 1.
            RelativeLayout.LayoutParams llp2 = (RelativeLayout.LayoutParams) book_image.getLayoutParams();
            llp2.width = getWidth() - 1;
            llp2.height = getHeight(llp2.width) - 1;
            book_image.setLayoutParams(llp2);


            RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) book_image_rel.getLayoutParams();
            llp.width = getWidth();
            llp.height = getHeight(llp.width);
            book_image_rel.setLayoutParams(llp);


            //选中状态
            book_image_select = itemView.findViewById(R.id.book_image_select);
            //书名
            book_name = itemView.findViewById(R.id.book_name);
            //章节
            book_chapter = itemView.findViewById(R.id.book_chapter);


        }


        /**
         * Rebinds the cell for one entry, including the click listeners, because the entry changes
         * when the holder is reused.
         */
        public void setData(BookShelfEntity bookShelfEntity) {

            //夜晚改变全部
            if (Share.getInstance(ZYApplication.getContext()).getisNightStatus() == 1) {
                book_image.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
            }

            //加号和条目显示的逻辑
            if (bookShelfEntity.getTitle().equals("加")) {

                book_image.setImageResource(R.mipmap.book_add);
                book_chapter.setVisibility(View.GONE);
                book_name.setVisibility(View.GONE);
                book_image_select.setVisibility(View.GONE);

            } else {

                //显示内容
                book_chapter.setVisibility(View.VISIBLE);
                book_name.setVisibility(View.VISIBLE);
                book_image_select.setVisibility(View.VISIBLE);


                BookImageUtil.setImage(context, book_image, bookShelfEntity.getThumb(),
                        bookShelfEntity.getOrigin(), bookShelfEntity.getCover());

                // The progress label reads "已读完" when finish is "1", "未读" when chapter_index is
                // "0", and otherwise "读至N章" with the chapter index. A null finish leaves the label
                // empty.
                if(bookShelfEntity.getFinish()!=null) {
                    if (bookShelfEntity.getFinish().equals("1")) {
                        book_chapter.setText("已读完");
                    } else {
                        if (bookShelfEntity.getChapter_index().equals("0")) {
                            book_chapter.setText("未读");
                        } else {
                            book_chapter.setText("读至" + bookShelfEntity.getChapter_index() + "章");
                        }
                    }
                } else {
                    book_chapter.setText("");
                }

                book_name.setText(bookShelfEntity.getTitle());
                // The icon follows isCheck: hidden for "", the book_select0 image for "0" and the
                // book_select1 image for "1".
                if (bookShelfEntity.getIsCheck().equals("")) {
                    book_image_select.setVisibility(View.GONE);
                } else if (bookShelfEntity.getIsCheck().equals("0")) {
                    book_image_select.setVisibility(View.VISIBLE);
                    book_image_select.setImageResource(R.mipmap.book_select0);
                } else if (bookShelfEntity.getIsCheck().equals("1")) {
                    book_image_select.setVisibility(View.VISIBLE);
                    book_image_select.setImageResource(R.mipmap.book_select1);
                }

            }

            book_image_rel.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Log.e("wzc", "setOnLongClickListener  title=" + bookShelfEntity.getTitle());
                    if (!bookShelfEntity.getTitle().equals("加"))
                        bookImageLongClick(bookShelfEntity);
                    // Returning true consumes the long press, so no click is delivered after it.
                    return true;
                }
            });


            /**
             * 取消监听
             */
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared cancel view gets a new listener on every bind; each one just
                    // calls complete.
                    complete();
                }
            });


            /**
             * 图模块监听
             */
            book_image_rel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Passes this holder so bookImageClick can swap the selection icon without a
                    // full rebind.
                    bookImageClick(bookShelfEntity, ViewHolder.this);

                }
            });

        }
    }

    /**
     * Divides before multiplying, so the margin steps with whole multiples of 360 px. For example,
     * 1080 px gives a margin of 3*80 = 240 and a width of (1080-240)/3 = 280, and 1000 px gives
     * 2*80 = 160 and also 280.
     */
    public int getWidth(){
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        int width = dm.widthPixels; //屏幕宽度
        int margin = width / 360 * 80;
        width = (width - margin) / 3;

        return width;
    }


    /**
     * Cover height is 1.4 times the width, truncated: 280 gives 392.
     */
    public int getHeight(int width){
        return (int) (width * 1.4);
    }

}
