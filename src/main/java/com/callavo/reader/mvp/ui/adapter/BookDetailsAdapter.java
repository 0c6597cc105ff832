package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.callavo.reader.R;
import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.mvp.model.db.Database;
import com.callavo.reader.mvp.model.entity.BookDetailsEntity;
import com.callavo.reader.mvp.model.entity.BookEntity;
import com.callavo.reader.mvp.model.entity.FavorBookEntity;
import com.callavo.reader.mvp.presenter.BookInfoPresenter;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.mvp.ui.activity.BookMenuActivity;
import com.callavo.reader.util.BlurTransformation;
import com.callavo.reader.util.BookImageUtil;
import com.callavo.reader.util.Share;
import com.callavo.reader.util.ShareUtil;
import com.callavo.reader.util.TextUtil;
import com.callavo.reader.util.book_util.BookUtil;

import java.util.List;

/**
 * Acts as the click listener for several header views; onClick below decides what to do from the
 * clicked view's id.
 */
public class BookDetailsAdapter extends BaseAdapter implements View.OnClickListener {

    private Context context;
    private BookDetailsEntity bookDetailsEntity;
    /**
     * The same list object returned by bookDetailsEntity.getFavor_books(), read once in the
     * constructor; getCount reads the entity again, while getItemViewType and row binding use this
     * field.
     */
    private List<FavorBookEntity> list;
    /**
     * Book shown in the header and footer, taken from getBook_info() at construction.
     */
    private BookEntity bookEntity;
    private LayoutInflater inflater;
    BookInfoPresenter presenter;

    private final int type_1 = 0;  //类型1
    private final int type_2 = 1;  //类型2
    private final int type_3 = 2;

    /**
     * bookDetailsEntity must be non-null, since its book info and recommended list are read here
     * and used by every later method.
     */
    public BookDetailsAdapter(Context context, BookDetailsEntity bookDetailsEntity, BookInfoPresenter presenter){
        this.context=context;
        this.bookDetailsEntity=bookDetailsEntity;
        this.bookEntity=bookDetailsEntity.getBook_info();
        this.list=bookDetailsEntity.getFavor_books();
        this.presenter=presenter;
        inflater= LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // One header plus one footer around the recommended books, e.g. 3 recommended books give 5
        // rows: header 0, books 1 to 3, footer 4.
        return bookDetailsEntity.getFavor_books().size()+2;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Types 0, 1 and 2 select the header, recommended-book and footer layouts in getView. With
        // 3 books, position 0 gives 0, positions 1 to 3 give 1 and position 4 gives 2. A position
        // outside 0 to size+1 keeps the default 0.
        int type=0;
        if(position==0){
            type=0;
        }else if(position>=1&&position<list.size()+1){
            type=1;
        }else if(position==list.size()+1){
            type=2;
        }
        return type;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns, so the ListView keeps
        // a separate recycle pool per type and only hands back a convertView of the same type.
        return 3;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // Only the holder that matches this row's type is assigned; the other two stay null and
        // are never read for this row.
        InfoHolder infoHolder=null;
        FavorHolder favorHolder=null;
        ViewHolder viewHolder=null;
        // A fresh view is inflated, its children are looked up once into a new holder, and the
        // holder is stored as the tag so later reuse skips findViewById.
        if (convertView==null){
                switch (type){
                    case 0:
                        convertView = inflater.inflate(R.layout.item_book_details_info,
                                parent, false);
                         infoHolder = new InfoHolder();
                        getInfoView(convertView,infoHolder);
                        convertView.setTag(infoHolder);
                        break;
                case 1:
                    convertView = inflater.inflate(R.layout.item_book_details_favor,
                            parent, false);
                    favorHolder = new FavorHolder();
                    getFavorView(convertView,favorHolder);
                    convertView.setTag(favorHolder);
                    break;
                    case 2:
                        convertView = inflater.inflate(R.layout.item_book_details_copyright,
                                parent, false);
                        viewHolder = new ViewHolder();
                        viewHolder.book_details_copyright=convertView.findViewById(R.id.book_details_copyright);
                        convertView.setTag(viewHolder);
                        break;
                }
        }else{
            // A recycled view always comes from the pool of the same type, which is what makes
            // each cast of the tag below match the holder class stored for that layout.
            switch (type){
                case 0:
                    infoHolder=(InfoHolder) convertView.getTag();
                    break;
                case 1:
                    favorHolder=(FavorHolder) convertView.getTag();
                    break;
                case 2:viewHolder=(ViewHolder) convertView.getTag();
                    break;
            }
        }
        switch (type){
            case 0:
                // Uses the first non-empty value of thumb, origin and cover, each appended to the
                // book_image_prefix string resource; equals is called on all three, so none of
                // them may be null. If all are empty, url stays empty.
                String url="";
                if (!bookEntity.getThumb().equals("")){
                    url=context.getResources().getString(R.string.book_image_prefix)+bookEntity.getThumb();
                }else if (!bookEntity.getOrigin().equals("")){
                   url=context.getResources().getString(R.string.book_image_prefix)+bookEntity.getOrigin();
                }else if (!bookEntity.getCover().equals("")){
                    url=context.getResources().getString(R.string.book_image_prefix)+bookEntity.getCover();
                }
                // An empty url is passed as null instead of an empty string, and the loaded image
                // is blurred by BlurTransformation before it fills the header background.
                Picasso.with(context).load(url.equals("") ? null : url)
                        .transform(new BlurTransformation(context))
                        .into(infoHolder.book_info_bg);
                BookImageUtil.setImage(context, infoHolder.book_details_bookimage, bookEntity.getThumb(), bookEntity.getOrigin(), bookEntity.getCover());
                // In night mode (status 1) the cover is darkened by multiplying it with gray.
                if (Share.getInstance(ZYApplication.getContext()).getisNightStatus()==1){
                    infoHolder.book_details_bookimage.setColorFilter(Color.GRAY,PorterDuff.Mode.MULTIPLY);
                }
                // The share count is kept in a field and then formatted below together with the
                // word and read counts.
                share_count=bookEntity.getTotal_share_count();
                infoHolder.book_details_bookname.setText(bookEntity.getTitle());
                infoHolder.book_details_author.setText(bookEntity.getAuthor());
                infoHolder.book_details_status.setText(bookEntity.getWrite_status_desc());
                // For the status "连载" (serializing), the chapter line reads "更新至" plus the last
                // chapter name and the status uses the theme color. Any other status shows "已完结"
                // (finished) with the plain book color.
                if (bookEntity.getWrite_status_desc().equals("连载")){
                    infoHolder.book_details_chaptername.setText("更新至"+bookEntity.getLast_chapter_name());
                    infoHolder.book_details_status.setTextColor(context.getResources().getColor(R.color.book_color_theme));
                }else{
                    infoHolder.book_details_chaptername.setText("已完结");
                    infoHolder.book_details_status.setTextColor(context.getResources().getColor(R.color.book_color));
                }
                // Each category label is hidden when its name is empty, so no blank tag is left in
                // the layout.
                if (bookEntity.getCate_cname().equals("")){
                    infoHolder.book_details_cname.setVisibility(View.GONE);
                }else{
                    infoHolder.book_details_cname.setVisibility(View.VISIBLE);
                    infoHolder.book_details_cname.setText(bookEntity.getCate_cname());
                }
                if (bookEntity.getCate_pname().equals("")){
                    infoHolder.book_details_pname.setVisibility(View.GONE);
                }else{
                    infoHolder.book_details_pname.setVisibility(View.VISIBLE);
                    infoHolder.book_details_pname.setText(bookEntity.getCate_pname());
                }
                infoHolder.book_details_wordcount.setText(TextUtil.getCount(bookEntity.getWordcount()));
                infoHolder.book_details_readcount.setText(TextUtil.getCount(bookEntity.getTotal_read_count()));
                infoHolder.book_details_sharecount.setText(TextUtil.getCount(share_count));
                infoHolder.book_details_intor.setText(bookEntity.getIntro());
                // A view holds only one click listener, so the share registration here is replaced
                // by the anonymous listener set further down. The more, share count, read count
                // and word count views have no case in onClick, so clicks on them do nothing.
                infoHolder.book_details_share.setOnClickListener(this);
                infoHolder.book_details_back.setOnClickListener(this);
                infoHolder.book_details_more.setOnClickListener(this);
                infoHolder.book_details_allchapter.setOnClickListener(this);
                infoHolder.book_details_allchapter_rel.setOnClickListener(this);
                infoHolder.book_details_sharecount.setOnClickListener(this);
                infoHolder.book_details_readcount.setOnClickListener(this);
                infoHolder.book_details_wordcount.setOnClickListener(this);
                // infoHolder is assigned more than once, so it is not effectively final; this
                // final copy lets the anonymous listener capture it.
                InfoHolder finalInfoHolder = infoHolder;
                // Each tap flips isOpen: when closed, the intro expands to 999 lines with an up
                // arrow; when open, it folds back to 4 lines with a down arrow. The flag starts
                // false, so the first tap expands.
                infoHolder.book_details_rela.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isOpen) {
                            finalInfoHolder.book_details_more.setImageResource(R.drawable.book_image_more_word_down);
                            finalInfoHolder.book_details_intor.setMaxLines(4);
                            isOpen = false;
                        } else {
                            finalInfoHolder.book_details_more.setImageResource(R.drawable.book_image_more_word_up);
                            isOpen = true;
                            finalInfoHolder.book_details_intor.setMaxLines(999);
                        }
                    }
                });
                infoHolder.book_details_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shared image comes from the cover only. When BookUtil.decideImage
                        // accepts the cover, the image prefix is added in front of it; otherwise
                        // the cover value is used as it is. A null or empty cover leaves url
                        // empty.
                        String url="";
                        if (bookEntity.getCover()!=null&&!bookEntity.getCover().equals("")){
                            if (BookUtil.decideImage(context, bookEntity.getCover())) {
                                url = context.getResources().getString(R.string.book_image_prefix) + bookEntity.getCover();
                            } else {
                                url = bookEntity.getCover();
                            }
                        }
                        // The cast requires the adapter's context to be a BookInfoActivity; any
                        // other context throws ClassCastException when share is tapped.
                        ShareUtil.showShareDialog((BookInfoActivity)context, 1,
                         bookEntity.getTitle(), bookEntity.getIntro(), "http://m.reader.example/stats/share?book_id=" + bookEntity.getId(), url);
                    // Records the share through the presenter, using the current uid from the
                    // Database singleton and the same image url that was passed to the dialog.
                    presenter.setShareRecord(Database.getInstance().uid,bookEntity.getId(),url);
                    }
                });
                break;
            case 1:
                // Rows of type 1 read list index position-1 because the header occupies position
                // 0, e.g. position 1 binds the first recommended book.
                if (Share.getInstance(ZYApplication.getContext()).getisNightStatus()==1){
                    favorHolder.book_favor_bookimage.setColorFilter(Color.GRAY,PorterDuff.Mode.MULTIPLY);
                }
                BookImageUtil.setImage(context, favorHolder.book_favor_bookimage, list.get(position-1).getThumb(), list.get(position-1).getOrigin(), list.get(position-1).getCover());
                favorHolder.book_favor_bookname.setText(list.get(position-1).getTitle());
                favorHolder.book_favor_bookintro.setText(list.get(position-1).getIntro());
                favorHolder.book_favor_author.setText(list.get(position-1).getAuthor());
                favorHolder.book_favor_status.setText(list.get(position-1).getWrite_status_desc());
                // Uses the same "连载" check as the header, but here only the status color changes.
                if (list.get(position-1).getWrite_status_desc().equals("连载")){
                    favorHolder.book_favor_status.setTextColor(context.getResources().getColor(R.color.book_color_theme));
                }else{
                    favorHolder.book_favor_status.setTextColor(context.getResources().getColor(R.color.book_color));
                }
                favorHolder.book_favor_cname.setText(list.get(position-1).getCate_cname());
                // The listener is set again on every bind, so a recycled row opens the book now at
                // its position, not the one it showed before.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                       // The numeric id is turned into a String by appending "" before it is
                       // passed to BookInfoActivity.start.
                       BookInfoActivity.start(context,list.get(position-1).getId()+"",false,false);

                    }
                });
                break;
            case 2:
                viewHolder.book_details_copyright.setText("版权信息：本书的数字版权由 "+bookEntity.getProducer()+"小说 提供并授权发行，如有疑问，请通过“我的-用户反馈”告知我们。");
                break;
        }
        return convertView;
    }
    /**
     * Caches the header's child views, filled once by getInfoView when the header layout is
     * inflated.
     */
    class InfoHolder{
        ImageView book_info_bg;
        ImageView book_details_back;
        ImageView book_details_bookimage;
        TextView book_details_bookname;
        TextView book_details_author;
        TextView book_details_status;
        TextView book_details_chaptername;
        TextView book_details_cname;
        TextView book_details_pname;
        TextView book_details_wordcount;
        TextView book_details_readcount;
        TextView book_details_sharecount;
        TextView book_details_intor;
        LinearLayout book_details_allchapter;
        ImageView book_details_more;
        RelativeLayout book_details_rela;
        RelativeLayout book_details_allchapter_rel;
        ImageView book_details_share;
    }
    /**
     * Holds the share count of the header book; it is only written and read during header binding.
     */
    String share_count;

    /**
     * Must run once on a freshly inflated item_book_details_info view, before getView binds any
     * data, since binding dereferences every field filled here.
     */
    void getInfoView(View convertView,InfoHolder infoHolder){
        infoHolder.book_info_bg=(ImageView)convertView.findViewById(R.id.book_info_bg);
        infoHolder.book_details_bookimage=(ImageView)convertView.findViewById(R.id.book_details_bookimage);
        infoHolder.book_details_back=(ImageView)convertView.findViewById(R.id.book_details_back);
        infoHolder.book_details_share=(ImageView)convertView.findViewById(R.id.book_details_share);
        infoHolder.book_details_bookname=(TextView)convertView.findViewById(R.id.book_details_bookname);
        infoHolder.book_details_author=(TextView)convertView.findViewById(R.id.book_details_author);
        infoHolder.book_details_status=(TextView)convertView.findViewById(R.id.book_details_status);
        infoHolder.book_details_cname=(TextView)convertView.findViewById(R.id.book_details_cname);
        infoHolder.book_details_wordcount=(TextView)convertView.findViewById(R.id.book_details_wordcount);
        infoHolder.book_details_readcount=(TextView)convertView.findViewById(R.id.book_details_readcount);
        infoHolder.book_details_sharecount=(TextView)convertView.findViewById(R.id.book_details_sharecount);
        infoHolder.book_details_intor=(TextView)convertView.findViewById(R.id.book_details_intor);
        infoHolder.book_details_chaptername=(TextView)convertView.findViewById(R.id.book_details_chaptername);
        infoHolder.book_details_pname=(TextView)convertView.findViewById(R.id.book_details_pname);
        infoHolder.book_details_allchapter=(LinearLayout)convertView.findViewById(R.id.book_details_allchapter);
        infoHolder.book_details_more=(ImageView) convertView.findViewById(R.id.book_details_more);
        infoHolder.book_details_rela=(RelativeLayout) convertView.findViewById(R.id.book_details_rela);
        infoHolder.book_details_allchapter_rel=(RelativeLayout) convertView.findViewById(R.id.book_details_allchapter_rel);
    }

    /**
     * One flag for the whole adapter, not one per view; it tracks whether the header intro is
     * expanded.
     */
    private boolean isOpen = false;

    class FavorHolder{
        ImageView book_favor_bookimage;
        TextView book_favor_bookname;
        TextView book_favor_bookintro;
        TextView book_favor_author;
        TextView book_favor_status;
        TextView book_favor_cname;
    }
    /**
     * Looks up the recommended-row children once per inflated item_book_details_favor view.
     */
    void getFavorView(View convertView,FavorHolder favorHolder){
        favorHolder.book_favor_bookimage=(ImageView)convertView.findViewById(R.id.book_favor_bookimage);
        favorHolder.book_favor_bookname=(TextView)convertView.findViewById(R.id.book_favor_bookname);
        favorHolder.book_favor_bookintro=(TextView)convertView.findViewById(R.id.book_favor_bookintro);
        favorHolder.book_favor_author=(TextView)convertView.findViewById(R.id.book_favor_author);
        favorHolder.book_favor_status=(TextView)convertView.findViewById(R.id.book_favor_status);
        favorHolder.book_favor_cname=(TextView)convertView.findViewById(R.id.book_favor_cname);
    }

    @Override
    public void onClick(View v) {
        // Back finishes the hosting activity, which again must be a BookInfoActivity. The chapter
        // link and its surrounding container both open BookMenuActivity with the header book's id,
        // status and title. Any other id does nothing.
        switch(v.getId()){
            case R.id.book_details_back:
                ((BookInfoActivity)context).finish();
                break;
            case R.id.book_details_allchapter:
            case R.id.book_details_allchapter_rel:
                BookMenuActivity.start(context,bookEntity.getId(),bookEntity.getWrite_status_desc(),bookEntity.getTitle(),false);
                break;
        }
    }

    class ViewHolder{
        TextView book_details_copyright;
    }
}
