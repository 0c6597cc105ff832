/*
 * Shows the ranking screen as two swipeable pages, each a BookRankingBoyFragment built with index
 * 0 or 1, under a tab strip titled from mTitles. setupActivityComponent injects the presenter,
 * onCreate binds the views, and initData fills the pager. initData also builds a CommonNavigator
 * whose title views and line indicator are tied to the pager through ViewPagerHelper, so both
 * tapping a title and swiping change the selected page. The back button finishes the activity, and
 * showLoading and hideLoading share one lazily built LoadingDialog.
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
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.core.tab.view.viewpager.SViewPager;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerBookRankingComponent;
import com.callavo.reader.di.module.BookRankingModule;
import com.callavo.reader.mvp.contract.BookRankingContract;
import com.callavo.reader.mvp.presenter.BookRankingPresenter;
import com.callavo.reader.mvp.ui.adapter.BookRankingAdapter;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;
import com.callavo.reader.mvp.ui.fragment.BookRankingBoyFragment;
import com.callavo.reader.util.Share;
import com.callavo.reader.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

///
///排行榜页面
///

public class BookRankingActivity extends BaseManagerActivity<BookRankingPresenter> implements BookRankingContract.View {

    @BindView(R.id.magic_indicator)
    MagicIndicator indicator;
    @BindView(R.id.book_ranking_vp)
    SViewPager bookRankingVp;
    /**
     * Tab titles in page order: index 0 matches the fragment built with 0 and index 1 the one
     * built with 1, and getCount returns this length, 2.
     */
    private String[] mTitles = new String[]{"男生", "女生"};
    private BookRankingBoyFragment bookRankingBoyFragment; //排行榜男生fragment
    private BookRankingBoyFragment bookRankingGirlFragment; //排行榜女生fragment

    /**
     * When isFinish is true the context is cast to Activity and finished, so passing a
     * non-Activity context with true throws ClassCastException after the new screen has already
     * been requested.
     */
    public static void start(Context context, boolean isFinish) {
        Intent intent = new Intent(context, BookRankingActivity.class);
        context.startActivity(intent);
        if (isFinish)
            ((Activity) context).finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity handed to the module as the view, then injects
        // the presenter into this instance.
        DaggerBookRankingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookRankingModule(new BookRankingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_ranking;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A night status of 0 passes false as the first flag, and any other value passes true.
        setStatusBar(Share.getInstance(this).getisNightStatus() == 0 ? false : true, false);
        BookRankingAdapter myPageAdapter = new BookRankingAdapter(getSupportFragmentManager());
        myPageAdapter.setData(createFragment());
        bookRankingVp.setAdapter(myPageAdapter);
        // createFragment runs again here only for its size, 2, so both pages stay loaded. This
        // second call builds fresh fragments and reassigns the two fields, while the adapter keeps
        // the first pair.
        bookRankingVp.setOffscreenPageLimit(createFragment().size());//指定一次性加载全部页面
        bookRankingVp.setCurrentItem(0, false);//默认选中第一个tab
        bookRankingVp.setCanScroll(true);//控制ViewPage是否可以滚动 true可以false不可以

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles == null ? 0 : mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitles[index]);
                simplePagerTitleView.setTextSize(18);
                int normalColor;
                // API 23 and later use the theme-aware getColor overload, and older versions use
                // the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    normalColor = getResources().getColor(R.color.book_color, null);
                } else {
                    normalColor = getResources().getColor(R.color.book_color);
                }
                // A resolved value of 0 is skipped, leaving the view's own default normal color;
                // the selected color below follows the same rule.
                if (normalColor != 0) {
                    simplePagerTitleView.setNormalColor(normalColor);
                }
                int selectedColor;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    selectedColor = getResources().getColor(R.color.book_color_select_title, null);
                } else {
                    selectedColor = getResources().getColor(R.color.book_color_select_title);
                }
                if (selectedColor != 0) {
                    simplePagerTitleView.setSelectedColor(selectedColor);
                }
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Each title captures its own final index, so tapping the second title moves the
                // pager to page 1.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bookRankingVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 16 dp width set below instead of
                // stretching it to the title width.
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
        // Forwards the pager's scroll and selection events to the indicator so the highlighted
        // title follows swipes.
        ViewPagerHelper.bind(indicator, bookRankingVp);
    }

    /**
     * Returns a new list of two new fragments on every call, boy ranking at 0 and girl ranking at
     * 1, and stores them in the two fields.
     */
    List<Fragment> createFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        bookRankingBoyFragment = new BookRankingBoyFragment(0);
        bookRankingGirlFragment = new BookRankingBoyFragment(1);
        fragmentList.add(bookRankingBoyFragment);
        fragmentList.add(bookRankingGirlFragment);
        return fragmentList;
    }
    @Override
    public void showMessage(@NonNull String message) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills indicator and bookRankingVp and wires the back button through
        // BookRankingActivity_ViewBinding; the returned Unbinder is not kept.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.book_ranking_back)
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * Created on the first showLoading and reused after that, so it stays null until then.
     */
    LoadingDialog loadingDialog;

    @Override
    public void showLoading() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this, R.style.loading_dialog);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Requires an earlier showLoading: with no dialog yet, loadingDialog is null and this call
        // throws NullPointerException.
        loadingDialog.dismiss();
    }

}
