/*
 * Shows a two-level book category browser: a side list of male and female categories, a scrollable
 * tab row of subcategories for the chosen category, and a pull-to-refresh book list. The presenter
 * is injected through Dagger, and initData asks it for the category tree. The tree comes back
 * through getBookClassify, which fills the side list, the tabs for the first male category and the
 * first page of books. Picking a side item or a tab calls getBooks, which stores categoryId and
 * asks the presenter for fresh books; onRefresh and onLoadMore reuse that stored categoryId. The
 * presenter reports back through updateBookList, showNoData, onNetErr and the loading calls.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.core.xrecycleview.XRecyclerView;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerBookClassifyComponent;
import com.callavo.reader.di.module.BookClassifyModule;
import com.callavo.reader.mvp.contract.BookClassifyContract;
import com.callavo.reader.mvp.model.entity.BookClassifyEntity;
import com.callavo.reader.mvp.presenter.BookClassifyPresenter;
import com.callavo.reader.mvp.ui.adapter.BookClassInfoAdapter;
import com.callavo.reader.mvp.ui.adapter.BookClassifyClassAdapter;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;
import com.callavo.reader.util.Share;
import com.callavo.reader.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Acts both as the view the presenter drives and as the book list's pull-down and load-more
 * listener.
 */
public class BookClassifyActivity extends BaseManagerActivity<BookClassifyPresenter> implements BookClassifyContract.View, XRecyclerView.LoadingListener {

    /**
     * Side list of categories; its click handler in initData decides which male or female category
     * is shown.
     */
    @BindView(R.id.book_classify_classlist)
    ListView bookClassifyClasslist;
    @BindView(R.id.book_classify_booklist)
    XRecyclerView bookClassifyRecyLe;

    //左右滑动时滚动条目
    @BindView(R.id.magic_indicator)
    MagicIndicator indicator;

    //无数据
    @BindView(R.id.book_no)
    LinearLayout noLayout;
    @BindView(R.id.book_no_image)
    ImageView bookNoImage;
    @BindView(R.id.book_no_text)
    TextView bookNoText;

    @BindView(R.id.book_classify_back)
    LinearLayout bookClassifyBack;

    /**
     * Main content, hidden when onNetErr shows the network error view.
     */
    @BindView(R.id.book_classify_linear)
    LinearLayout bookClassifyLinear;

    @BindView(R.id.book_no_net)
    LinearLayout bookNoNet;

    /**
     * Category tree from the last getBookClassify response, which classAdapter is built from.
     */
    BookClassifyEntity.CategorysBean categorysBean;
    BookClassifyClassAdapter classAdapter;
    BookClassInfoAdapter bookAdapter;

    /**
     * Default books from the category response; bookAdapter is first built on this list.
     */
    List<BookClassifyEntity.DefaultBooksBean> bookList;

    /**
     * Male and female category lists that the side-list click handler indexes into; both stay null
     * until getBookClassify receives categories.
     */
    List<BookClassifyEntity.CategorysBean.MaleBean> maleBeans;
    List<BookClassifyEntity.CategorysBean.MaleBean> femaleBeans;

    /**
     * Category whose books are currently shown; onRefresh and onLoadMore do nothing but end the
     * refresh while it is null or empty.
     */
    private String categoryId;

    /**
     * When isFinish is true the context must be an Activity, or the cast throws ClassCastException
     * after the new screen has already been started.
     */
    public static void start(Context context, boolean isFinish) {
        Intent intent = new Intent(context, BookClassifyActivity.class);
        context.startActivity(intent);
        if (isFinish) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with a module holding this view and injects mPresenter,
        // which every later presenter call here depends on.
        DaggerBookClassifyComponent
                .builder()
                .appComponent(appComponent)
                .bookClassifyModule(new BookClassifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_classify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化状态栏
        setStatusBar(Share.getInstance(this).getisNightStatus() != 0, false);

        // With no stored login entity the uid "1" is sent in place of a user id; the same choice
        // is repeated before every presenter request below.
        if (Share.getInstance(this).getBookLoginEntity() == null)
            mPresenter.getBookClassify("1");
        else
            mPresenter.getBookClassify(Share.getInstance(this).getBookLoginEntity().getUid());

        bookClassifyClasslist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Resets the presenter's page to 1 so any newly picked category starts from its
                // first page.
                mPresenter.setPage(1);
                // The handler reads the rows this way: in male mode row 0 is the male header, rows
                // 1..maleBeans.size() are male categories and the next row is the female header;
                // in female mode row 0 is the male header, row 1 the female header and rows from 2
                // on are female categories.
                if (!classAdapter.getIsMale()){
                    // Tapping the male header switches to male mode and selects row 1, the first
                    // male category.
                    if (position == 0) {
                        classAdapter.setIsMale(true);
                        classAdapter.setSelectedPosition(1);
                        classAdapter.notifyDataSetChanged();
                        bindData(maleBeans.get(0));
                        getBooks(maleBeans.get(0).getId());
                    } else if (position != 1) {
                        classAdapter.setSelectedPosition(position);
                        classAdapter.notifyDataSetChanged();
                        bindData(femaleBeans.get(position - 2));
                        getBooks(femaleBeans.get(position - 2).getId());
                    }
                }else {
                    // The female header sits just past the male rows: with 3 male categories it is
                    // row 4, and tapping it opens female mode on row 2, the first female category.
                    if (position == (maleBeans.size() + 1)) {
                        classAdapter.setIsMale(false);
                        classAdapter.setSelectedPosition(2);
                        classAdapter.notifyDataSetChanged();
                        bindData(femaleBeans.get(0));
                        getBooks(femaleBeans.get(0).getId());
                    } else if (position != 0) {
                        classAdapter.setSelectedPosition(position);
                        classAdapter.notifyDataSetChanged();
                        bindData(maleBeans.get(position - 1));
                        getBooks(maleBeans.get(position - 1).getId());
                    }
                }
            }
        });
    }

    //下拉或者刷新完成
    @Override
    public void onRefreshComplete(boolean isRefresh) {
        if (isRefresh) {
            bookClassifyRecyLe.refreshEndComplete();
        } else {
            bookClassifyRecyLe.refreshEndComplete();
        }
    }

    @Override
    public void showNoData(boolean noData) {
        if (noData) {
            noLayout.setVisibility(View.VISIBLE);
        } else {
            noLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetErr() {
        //网络异常
        bookNoNet.setVisibility(View.VISIBLE);
        bookClassifyLinear.setVisibility(View.GONE);
    }

    @Override
    public void getBookClassify(BookClassifyEntity bookClassifyEntity) {
        // A null response is ignored, and categories and default books are handled separately, so
        // either may be absent without affecting the other.
        if (bookClassifyEntity != null) {
            if (bookClassifyEntity.getCategorys() != null) {
                categorysBean = bookClassifyEntity.getCategorys();
                classAdapter = new BookClassifyClassAdapter(this, categorysBean);
                // Row 1 is the first male category, matching the tabs bound just below for
                // maleBeans.get(0).
                classAdapter.setSelectedPosition(1);
                bookClassifyClasslist.setAdapter(classAdapter);

                maleBeans = categorysBean.getMale();
                femaleBeans = categorysBean.getFemale();

                // categoryId is set here without a book request because this same response already
                // carries the default books.
                if (maleBeans != null && !maleBeans.isEmpty() && maleBeans.get(0) != null) {
                    bindData(maleBeans.get(0));
                    categoryId = maleBeans.get(0).getId();
                }
            }
            // The adapter and the refresh listener are attached here only when at least one
            // default book arrived; otherwise updateBookList attaches them on its first call.
            if (bookClassifyEntity.getDefaultBooks() != null) {
                if (bookClassifyEntity.getDefaultBooks().size() > 0) {
                    showNoData(false);
                    bookList = bookClassifyEntity.getDefaultBooks();
                    bookAdapter = new BookClassInfoAdapter(bookList);
                    bookClassifyRecyLe.setLayoutManager(new LinearLayoutManager(this));
                    bookClassifyRecyLe.setLoadingListener(this);
                    bookClassifyRecyLe.setAdapter(bookAdapter);
                } else {
                    showNoData(true);
                }
            }
        }
    }

    /**
     * Remembers the category so later refresh and load-more calls use it, then asks the presenter
     * for that category's first page.
     */
    public void getBooks(String categoryid) {
        categoryId = categoryid;
        if (Share.getInstance(this).getBookLoginEntity() == null)
            mPresenter.downRefershBooksByChannel("1", categoryId);
        else
            mPresenter.downRefershBooksByChannel(Share.getInstance(this).getBookLoginEntity().getUid(), categoryId);
    }

    @Override
    public void getFail(int error) {

    }

    @Override
    public void updateBookList(List<BookClassifyEntity.DefaultBooksBean> bookList) {
        // Builds the adapter and listener the first time if getBookClassify had no default books
        // to build them with; afterwards the list is replaced in place.
        if (bookAdapter == null) {
            bookAdapter = new BookClassInfoAdapter(bookList);
            bookClassifyRecyLe.setLayoutManager(new LinearLayoutManager(this));
            bookClassifyRecyLe.setLoadingListener(this);
            bookClassifyRecyLe.setAdapter(bookAdapter);
        } else {
            bookAdapter.setData(bookList);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    LoadingDialog loadingDialog;
    @Override
    public void showLoading() {
       // The dialog is created once and reused for every later showLoading call.
       if (loadingDialog == null){
           loadingDialog = new LoadingDialog(this, R.style.loading_dialog);
       }
       loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the back-button click; the binding looks views up in the
        // window's decor view, so the layout has to be in place first.
        ButterKnife.bind(this);
    }

    /**
     * 分类的多级显示
     */
    public void bindData(BookClassifyEntity.CategorysBean.MaleBean categoryBean) {
        // Rebuilds the tab row for one category; a null category or one with no children hides the
        // row instead.
        final List<BookClassifyEntity.CategorysBean.MaleBean.ChildBean> mTitleList = new ArrayList<>();
        if (categoryBean != null && categoryBean.getChild() != null && categoryBean.getChild().size() > 0) {
            indicator.setVisibility(View.VISIBLE);
            // A leading "全部" tab carries the parent category's own id, so a parent with 2 children
            // gives 3 tabs: index 0 loads the whole parent and index 2 loads the second child.
            BookClassifyEntity.CategorysBean.MaleBean.ChildBean allBean = new BookClassifyEntity.CategorysBean.MaleBean.ChildBean();
            allBean.setTitle("全部");
            allBean.setId(categoryBean.getId());
            mTitleList.add(allBean);
            mTitleList.addAll(categoryBean.getChild());
            CommonNavigator commonNavigator = new CommonNavigator(this);
            commonNavigator.setSkimOver(true);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mTitleList == null ? 0 : mTitleList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                    simplePagerTitleView.setText(mTitleList.get(index).getTitle());
                    simplePagerTitleView.setTextSize(13);
                    int normalColor = 0;
                    // From Android M on, the overload that takes a theme is used, here with no
                    // theme; older versions fall back to the one-argument call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        normalColor = getResources().getColor(R.color.book_color, null);
                    } else {
                        normalColor = getResources().getColor(R.color.book_color);
                    }

                    // A resolved value of 0 is skipped, leaving the title view's own default
                    // color.
                    if (normalColor != 0) {
                        simplePagerTitleView.setNormalColor(normalColor);
                    }

                    int selectedColor = 0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        selectedColor = getResources().getColor(R.color.book_color_select_title, null);
                    } else {
                        selectedColor = getResources().getColor(R.color.book_color_select_title);
                    }

                    if (selectedColor != 0) {
                        simplePagerTitleView.setSelectedColor(selectedColor);
                    }

                    ((ScaleTransitionPagerTitleView) simplePagerTitleView).setMinScale(1.0f);
                    simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // No pager drives this indicator, so the tap moves it by hand with a
                            // zero scroll offset before loading that tab's books.
                            indicator.onPageSelected(index);
                            indicator.onPageScrolled(index, 0, 0);
                            getBooks(mTitleList.get(index).getId());
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // This local indicator shadows the field of the same name; with a line height
                    // of 0 dp the line has no visible thickness.
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineHeight(UIUtil.dip2px(context, 0));
                    indicator.setLineWidth(UIUtil.dip2px(context, 16));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    indicator.setColors(Color.parseColor("#FFDD00"));
                    return indicator;
                }
            });
            indicator.setNavigator(commonNavigator);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    /**
     * The back area closes the screen.
     */
    @OnClick({R.id.book_classify_back})
    public void onViewClick(View view) {
        finish();
    }

    @Override
    public void onRefresh() {
        // Before any category is known there is nothing to reload, so the pull-down state is just
        // ended.
        if (TextUtils.isEmpty(categoryId)){
            bookClassifyRecyLe.refreshEndComplete();
            return;
        }

        if (Share.getInstance(this).getBookLoginEntity() == null)
            mPresenter.downRefershBooksByChannel("1", categoryId);
        else
            mPresenter.downRefershBooksByChannel(Share.getInstance(this).getBookLoginEntity().getUid(), categoryId);

        // Ends the pull-down state 60 * 1000 = 60000 ms later, whether or not the presenter has
        // already ended it through onRefreshComplete.
        bookClassifyRecyLe.postDelayed(new Runnable() {
            @Override
            public void run() {
                bookClassifyRecyLe.refreshEndComplete();
            }
        }, 60 * 1000);
    }

    @Override
    public void onLoadMore() {
        // Same guard as onRefresh; a load-more with no category is ended through
        // refreshEndComplete as well.
        if (TextUtils.isEmpty(categoryId)){
            bookClassifyRecyLe.refreshEndComplete();
            return;
        }

        if (Share.getInstance(this).getBookLoginEntity() == null)
            mPresenter.loadMoreBooksByChannel("1", categoryId);
        else
            mPresenter.loadMoreBooksByChannel(Share.getInstance(this).getBookLoginEntity().getUid(), categoryId);

        // Same 60000 ms cutoff as in onRefresh, here for the load-more state.
        bookClassifyRecyLe.postDelayed(new Runnable() {
            @Override
            public void run() {
                bookClassifyRecyLe.refreshEndComplete();
            }
        }, 60 * 1000);
    }

}
