/*
 * Flattens one book-mall response into typed rows and draws each row with its own layout. getInfo
 * turns the carousel, the optional entry block and each channel of books into Bean items: banner,
 * entry, channel title, three-book rows, single-book rows and a change-page row. getCount,
 * getItemViewType and getView all read that beans list. The constructor and notifyDataSetChanged
 * both call getInfo, so beans is rebuilt before the list asks for rows. Clicks open book, classify
 * or ranking screens, and the change-page row calls back into the presenter chosen by
 * fragmentType.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.callavo.reader.R;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.presenter.BookMallBoyFrgmPresenter;
import com.callavo.reader.mvp.presenter.BookMallChoicenessFrgmPresenter;
import com.callavo.reader.mvp.presenter.BookMallGirlFrgmPresenter;
import com.callavo.reader.mvp.ui.activity.BookClassifyActivity;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.mvp.ui.activity.BookRankingActivity;
import com.callavo.reader.view.shape.RoundTextView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * References to the entity's three lists are taken once in the constructor. getInfo reads these
 * fields, not the entity, so a rebuild shows only changes made inside those same list objects.
 */
public class BookMallItemAdapter extends BaseAdapter {
    private BookMallItemEntity bookMallItemEntity;
    private Context context;
    List<BookMallItemEntity.CarouselBean> banner;
    List<BookMallItemEntity.EntryBean> entry;
    List<BookMallItemEntity.ChannelFavorBooksBean> list;
    private LayoutInflater inflater;

    /**
     * Internal Bean types. getItemViewType maps them to view types 0 to 5, with type_5 (entry)
     * shown as view type 5 and type_6 (change page) as view type 4.
     */
    private final int type_1 = 0;
    private final int type_2 = 1;
    private final int type_3 = 2;
    private final int type_4 = 3;

    private final int type_5 = 4;

    private final int type_6 = 5;

    int placeholder = 0;

    /**
     * Selects which presenter class the change-page click casts presenter to: 0, 1 or 2. Any other
     * value makes that click do nothing.
     */
    int fragmentType;
    Object presenter;

    /**
     * Builds beans right away, so getCount works before any notifyDataSetChanged.
     * getChannel_favor_books must not return null, because getInfo calls size on it.
     */
    public BookMallItemAdapter(Context context, BookMallItemEntity bookMallItemEntity, Object presenter, int fragmentType) {
        this.context = context;
        this.bookMallItemEntity = bookMallItemEntity;
        this.list = bookMallItemEntity.getChannel_favor_books();
        this.banner = bookMallItemEntity.getCarousel();
        this.entry = bookMallItemEntity.getEntry();
        inflater = LayoutInflater.from(context);
        this.presenter = presenter;
        this.fragmentType = fragmentType;
        getInfo();
    }

    @Override
    public void notifyDataSetChanged() {
        getInfo();
        super.notifyDataSetChanged();
    }

    /**
     * The ordered rows shown by the list. Each row holds a type constant and the object that
     * getView casts according to that type.
     */
    List<Bean> beans;
    List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> dateBean;

    /**
     * Pairs a row type with its payload: the carousel list, the entry list, a channel, a
     * three-book list or one book.
     */
    class Bean {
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

    /**
     * Rebuilds beans from banner, entry and list. For example, with entry present and one style
     * "1" channel that has 4 books and total_page "2", the rows are: banner, entry, title, one
     * three-book row, one single-book row and one change row. getCount then returns 6.
     */
    public void getInfo() {
        beans = new ArrayList<>();
        dateBean = new ArrayList<>();
        // The banner row always comes first, even when the carousel list is empty or null.
        beans.add(new Bean(type_1, banner));
        if (entry != null) {
            beans.add(new Bean(type_5, entry));
        }

        // Each channel adds a title row, then its book rows, then an optional change row. getStyle
        // and getTotal_page are compared with equals, so neither may return null.
        for (int i = 0; i < list.size(); i++) {
            beans.add(new Bean(type_2, list.get(i)));
            for (int j = 0; j < list.get(i).getData().size(); j++) {
                // Style "1" takes three books per row. Together with j = j + 2 and the loop's j++,
                // j steps 0, 3, 6. Books left over after the last full group of three are shown
                // as one-book rows. For example, 6 books give 2 rows and 7 books give 2 rows plus
                // one one-book row.
                if (list.get(i).getStyle().equals("1") && j + 2 < list.get(i).getData().size()) {
                    // each horizontal row holds its own three books
                    dateBean = new ArrayList<>();
                    dateBean.add(list.get(i).getData().get(j));
                    dateBean.add(list.get(i).getData().get(j + 1));
                    dateBean.add(list.get(i).getData().get(j + 2));
                    beans.add(new Bean(type_3, dateBean));
                    j = j + 2;
                } else {
                    // Each book of a channel whose style is not "1" becomes its own single-book
                    // row, and so does each leftover book of a style "1" channel.
                    beans.add(new Bean(type_4, list.get(i).getData().get(j)));
                }
            }
            // The change row is added only when total_page is not the string "1".
            if (!list.get(i).getTotal_page().equals("1")) {
                beans.add(new Bean(type_6, list.get(i)));
            }
        }

    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        //返回不同布局的类型
        int type = 0;
        // Translates the bean's type constant into the view type index that getView switches on.
        // Because of the swapped values, view type 4 is the change row and view type 5 is the
        // entry row.
        switch (beans.get(position).getType()) {
            case type_1:
                type = 0;
                break;
            case type_2:
                type = 1;
                break;
            case type_3:
                type = 2;
                break;
            case type_4:
                type = 3;
                break;
            case type_5:
                type = 5;
                break;
            case type_6:
                type = 4;
                break;
        }
        return type;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover view types 0 through 5 so the list recycles a row only into a convertView of
        // the same layout. The getTag casts in getView depend on that.
        return 6;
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
        int type = getItemViewType(position);//获取view类型
        BannerHolder bannerHolder = null;
        TitleHolder titleHolder = null;
        VerticalHolder verticalHolder = null;
        HorizontalHolder horizontalHolder = null;
        ChangeHolder changeHolder = null;
        SortHolder sortHolder = null;
        // A new row inflates its layout and caches its child views in a holder stored as the tag.
        // A recycled row reuses that holder, which has the right class because recycling is per
        // view type.
        if (convertView == null) {
            switch (type) {
                case 0:
                    convertView = inflater.inflate(R.layout.item_bookmall_item_banner, parent, false);
                    bannerHolder = new BannerHolder();
                    getBanner(convertView, bannerHolder);
                    convertView.setTag(bannerHolder);
                    break;
                case 1:
                    convertView = inflater.inflate(R.layout.item_bookmall_item_title, parent, false);
                    titleHolder = new TitleHolder();
                    getTitle(convertView, titleHolder);
                    convertView.setTag(titleHolder);
                    break;
                case 2:
                    convertView = inflater.inflate(R.layout.item_bookmall_item_horizontal, parent, false);
                    horizontalHolder = new HorizontalHolder();
                    getHorizontal(convertView, horizontalHolder);
                    convertView.setTag(horizontalHolder);
                    break;
                case 3:
                    convertView = inflater.inflate(R.layout.item_bookmall_item_vertical, parent, false);
                    verticalHolder = new VerticalHolder();
                    getVertical(convertView, verticalHolder);
                    convertView.setTag(verticalHolder);
                    break;
                case 4:
                    convertView = inflater.inflate(R.layout.item_bookmall_item_change, parent, false);
                    changeHolder = new ChangeHolder();
                    getChange(convertView, changeHolder);
                    convertView.setTag(changeHolder);
                    break;
                case 5:
                    convertView = inflater.inflate(R.layout.item_bookmall_item_sort, parent, false);
                    sortHolder = new SortHolder();
                    getSort(convertView, sortHolder);
                    convertView.setTag(sortHolder);
                    break;
            }
        } else {
            switch (type) {
                case 0:
                    bannerHolder = (BannerHolder) convertView.getTag();
                    break;
                case 1:
                    titleHolder = (TitleHolder) convertView.getTag();
                    break;
                case 2:
                    horizontalHolder = (HorizontalHolder) convertView.getTag();
                    break;
                case 3:
                    verticalHolder = (VerticalHolder) convertView.getTag();
                    break;
                case 4:
                    changeHolder = (ChangeHolder) convertView.getTag();
                    break;
                case 5:
                    sortHolder = (SortHolder) convertView.getTag();
                    break;
            }

        }

        //设置值
        switch (type) {
            case 0:
                // Pages are set again on every bind. The creator makes fresh BannerHolder
                // instances for the carousel pages, which use createView and onBind rather than
                // book_mall_banner.
                bannerHolder.book_mall_banner.setPages(banner, new MZHolderCreator<BannerHolder>() {
                    @Override
                    public BannerHolder createViewHolder() {
                        return new BannerHolder();
                    }
                });

                break;
            case 1:
                // The channel object is final so it can be used later. The title row shows only
                // its title.
                final BookMallItemEntity.ChannelFavorBooksBean bean = (BookMallItemEntity.ChannelFavorBooksBean) beans.get(position).getObject();

                titleHolder.book_mall_title_text.setText(bean.getTitle());
                // Every title row shows the same bundled icon; only the text changes from channel
                // to channel.
                Picasso.with(context).load(R.mipmap.book_title_hot).into(titleHolder.book_mall_title_image);
                break;
            case 2:
                // getInfo puts only lists of exactly three books under this type, so indexes 0 to
                // 2 always exist.
                final List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> dateBeans = (List<BookMallItemEntity.ChannelFavorBooksBean.DataBean>) beans.get(position).getObject();
                horizontalHolder.book_mall_horizontal_one_text.setText(dateBeans.get(0).getTitle());
                Picasso.with(context).load(dateBeans.get(0).getCover()).into(horizontalHolder.book_mall_horizontal_one_image);

                horizontalHolder.book_mall_horizontal_two_text.setText(dateBeans.get(1).getTitle());
                Picasso.with(context).load(dateBeans.get(1).getCover()).into(horizontalHolder.book_mall_horizontal_two_image);

                horizontalHolder.book_mall_horizontal_three_text.setText(dateBeans.get(2).getTitle());
                Picasso.with(context).load(dateBeans.get(2).getCover()).into(horizontalHolder.book_mall_horizontal_three_image);

                // Listeners are set on each bind, replacing any left by a recycled row, so a
                // tapped cell opens the book it shows now.
                horizontalHolder.book_mall_horizontal_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookInfoActivity.start(context, dateBeans.get(0).getId(), false, false);
                    }
                });
                horizontalHolder.book_mall_horizontal_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookInfoActivity.start(context, dateBeans.get(1).getId(), false, false);

                    }
                });
                horizontalHolder.book_mall_horizontal_three.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookInfoActivity.start(context, dateBeans.get(2).getId(), false, false);
                    }
                });

                break;
            case 3:
                final BookMallItemEntity.ChannelFavorBooksBean.DataBean dataBean = (BookMallItemEntity.ChannelFavorBooksBean.DataBean) beans.get(position).getObject();
                // Fills the single-book row from one book's status, title, intro, category name,
                // author and cover.
                verticalHolder.book_mall_vertical_status.setText(dataBean.getWrite_status_desc());
                verticalHolder.book_mall_vertical_name.setText(dataBean.getTitle());
                verticalHolder.book_mall_vertical_intro.setText(dataBean.getIntro());
                verticalHolder.book_mall_vertical_cname.setText(dataBean.getCate_cname());
                verticalHolder.book_mall_vertical_author.setText(dataBean.getAuthor());
                Picasso.with(context).load(dataBean.getCover()).into(verticalHolder.book_mall_vertical_image);
                // The whole row is the click target, unlike the three-book row, where each cell
                // has its own listener.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookInfoActivity.start(context, dataBean.getId(), false, false);
                    }
                });
                break;
            case 4:
                final BookMallItemEntity.ChannelFavorBooksBean change = (BookMallItemEntity.ChannelFavorBooksBean) beans.get(position).getObject();
                changeHolder.book_mall_change.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks for the channel's next page. page is parsed as an integer, so a
                        // page of "3" requests "4", and a non-numeric page throws
                        // NumberFormatException on click. presenter must be an instance of the
                        // class matching fragmentType, or the cast throws ClassCastException.
                        if (fragmentType == 0) {
                            ((BookMallChoicenessFrgmPresenter) presenter).changeBookMall("1", change.getId(), String.valueOf(Integer.parseInt(change.getPage()) + 1));
                        } else if (fragmentType == 1) {
                            ((BookMallBoyFrgmPresenter) presenter).changeBookMall("1", change.getId(), String.valueOf(Integer.parseInt(change.getPage()) + 1));
                        } else if (fragmentType == 2) {
                            ((BookMallGirlFrgmPresenter) presenter).changeBookMall("1", change.getId(), String.valueOf(Integer.parseInt(change.getPage()) + 1));
                        }

                    }
                });
                break;
            case 5:
                // Only the sort and ranking cells get listeners; the other views found by getSort
                // are not bound here.
                sortHolder.book_mall_sort.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookClassifyActivity.start(context, false);
                    }
                });
                sortHolder.book_mall_ranking.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookRankingActivity.start(context, false);
                    }
                });
                break;
        }
        return convertView;
    }

    /**
     * getBanner and the other get helpers below each fill a new holder once, when its layout is
     * first inflated.
     */
    public void getBanner(View convertView, BannerHolder bannerHolder) {
        bannerHolder.book_mall_banner = (MZBannerView) convertView.findViewById(R.id.book_mall_banner);
    }

    /**
     * Serves two roles. As the list row holder it keeps book_mall_banner, and as the holder for
     * one carousel page it inflates the page layout and keeps that page's image.
     */
    class BannerHolder implements MZViewHolder<BookMallItemEntity.CarouselBean> {
        MZBannerView book_mall_banner;
        ImageView bookmall_item_banner;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_bookmall_banner, null);
            // createView runs before onBind, which loads the cover into the image view found here.
            bookmall_item_banner = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BookMallItemEntity.CarouselBean data) {
            // 数据绑定
            Picasso.with(context).load(data.getCover()).into(bookmall_item_banner);
        }
    }

    public void getTitle(View convertView, TitleHolder titleHolder) {
        titleHolder.book_mall_title_image = (ImageView) convertView.findViewById(R.id.book_mall_title_image);
        titleHolder.book_mall_title_text = (TextView) convertView.findViewById(R.id.book_mall_title_text);
    }

    class TitleHolder {
        ImageView book_mall_title_image;
        TextView book_mall_title_text;
    }

    public void getVertical(View convertView, VerticalHolder verticalHolder) {
        verticalHolder.book_mall_vertical_author = (TextView) convertView.findViewById(R.id.book_mall_vertical_author);
        verticalHolder.book_mall_vertical_cname = (RoundTextView) convertView.findViewById(R.id.book_mall_vertical_cname);
        verticalHolder.book_mall_vertical_image = (ImageView) convertView.findViewById(R.id.book_mall_vertical_image);
        verticalHolder.book_mall_vertical_intro = (TextView) convertView.findViewById(R.id.book_mall_vertical_intro);
        verticalHolder.book_mall_vertical_name = (TextView) convertView.findViewById(R.id.book_mall_vertical_name);
        verticalHolder.book_mall_vertical_status = (RoundTextView) convertView.findViewById(R.id.book_mall_vertical_status);
    }

    class VerticalHolder {
        TextView book_mall_vertical_author;
        RoundTextView book_mall_vertical_cname;
        ImageView book_mall_vertical_image;
        TextView book_mall_vertical_intro;
        RoundTextView book_mall_vertical_status;
        TextView book_mall_vertical_name;
    }

    public void getHorizontal(View convertView, HorizontalHolder horizontalHolder) {
        horizontalHolder.book_mall_horizontal_one = (LinearLayout) convertView.findViewById(R.id.book_mall_horizontal_one);
        horizontalHolder.book_mall_horizontal_one_image = (ImageView) convertView.findViewById(R.id.book_mall_horizontal_one_image);
        horizontalHolder.book_mall_horizontal_one_text = (TextView) convertView.findViewById(R.id.book_mall_horizontal_one_text);
        horizontalHolder.book_mall_horizontal_two = (LinearLayout) convertView.findViewById(R.id.book_mall_horizontal_two);
        horizontalHolder.book_mall_horizontal_two_image = (ImageView) convertView.findViewById(R.id.book_mall_horizontal_two_image);
        horizontalHolder.book_mall_horizontal_two_text = (TextView) convertView.findViewById(R.id.book_mall_horizontal_two_text);
        horizontalHolder.book_mall_horizontal_three = (LinearLayout) convertView.findViewById(R.id.book_mall_horizontal_three);
        horizontalHolder.book_mall_horizontal_three_image = (ImageView) convertView.findViewById(R.id.book_mall_horizontal_three_image);
        horizontalHolder.book_mall_horizontal_three_text = (TextView) convertView.findViewById(R.id.book_mall_horizontal_three_text);

    }

    class HorizontalHolder {
        LinearLayout book_mall_horizontal_one;
        ImageView book_mall_horizontal_one_image;
        TextView book_mall_horizontal_one_text;
        LinearLayout book_mall_horizontal_two;
        ImageView book_mall_horizontal_two_image;
        TextView book_mall_horizontal_two_text;
        LinearLayout book_mall_horizontal_three;
        ImageView book_mall_horizontal_three_image;
        TextView book_mall_horizontal_three_text;
    }

    /**
     * Looks up only the change button that getView binds for the next-page request.
     */
    public void getChange(View convertView, ChangeHolder sortHolder) {
        sortHolder.book_mall_change = (LinearLayout) convertView.findViewById(R.id.book_mall_change);
    }

    class ChangeHolder {
        LinearLayout book_mall_change;
    }

    /**
     * Caches the cells of the entry row. getView later reads only book_mall_sort and
     * book_mall_ranking.
     */
    public void getSort(View convertView, SortHolder sortHolder) {
        sortHolder.book_mall_fantasy = (LinearLayout) convertView.findViewById(R.id.book_mall_fantasy);
        sortHolder.book_mall_fantasy_image = (ImageView) convertView.findViewById(R.id.book_mall_fantasy_image);
        sortHolder.book_mall_fantasy_text = (TextView) convertView.findViewById(R.id.book_mall_fantasy_text);
        sortHolder.book_mall_ranking = (LinearLayout) convertView.findViewById(R.id.book_mall_ranking);
        sortHolder.book_mall_ranking_image = (ImageView) convertView.findViewById(R.id.book_mall_ranking_image);
        sortHolder.book_mall_ranking_text = (TextView) convertView.findViewById(R.id.book_mall_ranking_text);
        sortHolder.book_mall_sort = (LinearLayout) convertView.findViewById(R.id.book_mall_sort);
        sortHolder.book_mall_sort_image = (ImageView) convertView.findViewById(R.id.book_mall_sort_image);
        sortHolder.book_mall_sort_text = (TextView) convertView.findViewById(R.id.book_mall_sort_text);
        sortHolder.book_mall_urban = (LinearLayout) convertView.findViewById(R.id.book_mall_sort);
        sortHolder.book_mall_urban_image = (ImageView) convertView.findViewById(R.id.book_mall_urban_image);
        sortHolder.book_mall_urban_text = (TextView) convertView.findViewById(R.id.book_mall_urban_text);
    }

    class SortHolder {
        LinearLayout book_mall_fantasy;
        ImageView book_mall_fantasy_image;
        TextView book_mall_fantasy_text;
        LinearLayout book_mall_ranking;
        ImageView book_mall_ranking_image;
        TextView book_mall_ranking_text;
        LinearLayout book_mall_sort;
        ImageView book_mall_sort_image;
        TextView book_mall_sort_text;
        LinearLayout book_mall_urban;
        ImageView book_mall_urban_image;
        TextView book_mall_urban_text;
    }


}
