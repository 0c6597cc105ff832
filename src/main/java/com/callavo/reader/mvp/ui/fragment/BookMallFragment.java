/*
 * Hosts the book mall screen: a swipeable pager of three child fragments, a tab indicator above it
 * and a search button. initData fills the pager adapter from createFragment, builds a
 * CommonNavigator whose tab titles come from mTitles, and binds it to the pager with
 * ViewPagerHelper so the tabs and pages stay in step. Tapping a tab first calls
 * refreshCurrentFragmentData, which calls refreshDataSource on the page currently showing, and
 * then switches pages. View fields are bound in onCreateView and released in onDestroyView, and
 * setupFragmentComponent supplies the presenter.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.callavo.core.tab.view.viewpager.SViewPager;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerFragment;
import com.callavo.reader.di.component.DaggerBookMallFrgmComponent;
import com.callavo.reader.di.module.BookMallFrgmModule;
import com.callavo.reader.mvp.contract.BookMallFrgmContract;
import com.callavo.reader.mvp.presenter.BookMallFrgmPresenter;
import com.callavo.reader.mvp.ui.activity.BookSearchActivity;
import com.callavo.reader.mvp.ui.adapter.BookMallAdapter;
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

/**
 * @Description 商城界面
 */
public class BookMallFragment extends BaseManagerFragment<BookMallFrgmPresenter> implements BookMallFrgmContract.View {
    /**
     * The views below are assigned when onCreateView binds this fragment and are set back to null
     * when onDestroyView unbinds it.
     */
    @BindView(R.id.magic_indicator)
    MagicIndicator indicator;
    @BindView(R.id.book_mall_search)
    ImageView bookMallSearch;
    @BindView(R.id.book_mall_jingxuan)
    TextView bookMallJingxuan;
    @BindView(R.id.book_mall_nansheng)
    TextView bookMallNansheng;
    @BindView(R.id.book_mall_top)
    RelativeLayout bookMallTop;
    @BindView(R.id.book_mall_vp)
    SViewPager bookMallVp;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView needs it to clear the bound views.
     */
    Unbinder unbinder;

    /**
     * References to the child pages; createFragment reassigns all three on every call.
     */
    private BookMallBoyFragment bookMallBoyFragment;
    private BookMallGirlFragment bookMallGirlFragment;
    private BookMallChoicenessFragment bookMallChoicenessFragment;
    @BindView(R.id.book_mall_nvsheng)
    TextView bookMallNvsheng;

    /**
     * Tab titles, where index i labels page i, so the order must match the order createFragment
     * adds its fragments: choiceness, boy, girl.
     */
    private String[] mTitles = new String[]{"精选", "男生", "女生"};
    private BookMallAdapter myPageAdapter;

    /**
     * Builds the injection component from the app component and a module that holds this view,
     * then injects this fragment, which sets its presenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookMallFrgmComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookMallFrgmModule(new BookMallFrgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bookmall, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses the child fragment manager so the pages belong to this fragment rather than to the
        // activity.
        myPageAdapter = new BookMallAdapter(getChildFragmentManager());
        myPageAdapter.setData(createFragment());
        bookMallVp.setAdapter(myPageAdapter);
        // The offscreen limit equals the page count (3), so once created, no page is destroyed
        // when the user swipes between them.
        bookMallVp.setOffscreenPageLimit(createFragment().size());
        // Starts on the first page without a scroll animation.
        bookMallVp.setCurrentItem(0, false);
        bookMallVp.setCanScroll(true);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null title array; with three titles the navigator draws three
                // tabs.
                return mTitles == null ? 0 : mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitles[index]);
                simplePagerTitleView.setTextSize(18.0f);
                // getColor(int, Theme) exists only from API 23 (M), so older devices use the
                // one-argument form. A result of 0 leaves the title view's default colors in
                // place. Normal and selected colors are set to the same value, so a tab's color
                // does not change when it is selected.
                int mColor = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mColor = getActivity().getResources().getColor(R.color.book_color, null);
                } else {
                    mColor = getActivity().getResources().getColor(R.color.book_color);
                }
                if (mColor != 0) {
                    simplePagerTitleView.setNormalColor(mColor);
                    simplePagerTitleView.setSelectedColor(mColor);
                }
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // index is captured as final so that each title's listener switches to its own
                // page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs before setCurrentItem, so it refreshes the page being left, not the
                        // page being opened.
                        refreshCurrentFragmentData();
                        bookMallVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed-width line, 16dp wide and 4dp high with 3dp rounded
                // corners, each converted to pixels for the device.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then shrinks while it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FFDD00"));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Links indicator and pager, so swiping moves the indicator and selecting a page updates
        // the tabs.
        ViewPagerHelper.bind(indicator, bookMallVp);
    }

    /**
     * Creates fresh instances of all three pages on each call and returns them in tab order; a
     * list index is the page index that the adapter and mTitles share.
     */
    List<Fragment> createFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        bookMallBoyFragment = new BookMallBoyFragment();
        bookMallGirlFragment = new BookMallGirlFragment();
        bookMallChoicenessFragment = new BookMallChoicenessFragment();
        fragmentList.add(bookMallChoicenessFragment);
        fragmentList.add(bookMallBoyFragment);
        fragmentList.add(bookMallGirlFragment);
        return fragmentList;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class creates the root view; the views are bound only after that, and the
        // binder is kept for onDestroyView.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calling unbind a second time on the same binder throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void Success(int flag) {

    }

    @OnClick(R.id.book_mall_search)
    public void onSearchClick(View view) {
        // Opens the search screen, passing false as the second argument of
        // BookSearchActivity.start.
        BookSearchActivity.start(getActivity(), false);
    }

    /**
     * 刷新子Fragment数据源
     */
    public void refreshCurrentFragmentData() {
        // Does nothing if it is called before initData has created the adapter, or while the pager
        // view is unbound.
        if (myPageAdapter != null && bookMallVp != null) {
            myPageAdapter.notifyDataSetChanged();
            // Looks up the fragment at the current page index. The instanceof chain calls
            // refreshDataSource on whichever of the three page types it finds there and ignores
            // any other fragment.
            Fragment fragment = myPageAdapter.getItem(bookMallVp.getCurrentItem());
            if (fragment instanceof BookMallChoicenessFragment) {
                ((BookMallChoicenessFragment) fragment).refreshDataSource();
            } else if (fragment instanceof BookMallBoyFragment) {
                ((BookMallBoyFragment) fragment).refreshDataSource();
            } else if (fragment instanceof BookMallGirlFragment) {
                ((BookMallGirlFragment) fragment).refreshDataSource();
            }
        }
    }
}
