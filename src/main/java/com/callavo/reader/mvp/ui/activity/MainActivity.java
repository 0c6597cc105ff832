/*
 * Hosts the three main tabs (bookshelf, book mall and personal page) as fragments in a view pager
 * that cannot be swiped, so tabs change only through the indicator. Highlighting is done by hand:
 * getTabView caches each tab item's icon and title views, and the selectTab methods swap icons and
 * text styles. The bottom area switches between bookBar and the bookSet edit menu, whose info and
 * delete buttons are forwarded to a registered SetCallBack. The back key either leaves edit mode
 * or needs a double press to exit.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.core.tab.view.indicator.FixedIndicatorView;
import com.callavo.core.tab.view.indicator.Indicator;
import com.callavo.core.tab.view.indicator.IndicatorViewPager;
import com.callavo.core.tab.view.viewpager.SViewPager;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerMainComponent;
import com.callavo.reader.di.module.MainModule;
import com.callavo.reader.mvp.contract.MainContract;
import com.callavo.reader.mvp.presenter.MainPresenter;
import com.callavo.reader.mvp.ui.adapter.BookRecyAdapter;
import com.callavo.reader.mvp.ui.adapter.MainTabAdapter;
import com.callavo.reader.mvp.ui.fragment.BookMallFragment;
import com.callavo.reader.mvp.ui.fragment.BookMyFragment;
import com.callavo.reader.mvp.ui.fragment.BookShelfFragment;
import com.callavo.reader.util.Share;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.util.callback.SetCallBack;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseManagerActivity<MainPresenter> implements MainContract.View, Indicator.OnTabSelectListener {


    @BindView(R.id.tab_layout)
    FixedIndicatorView tabLayout;
    @BindView(R.id.book_del)
    TextView bookDel;
    @BindView(R.id.book_info)
    TextView bookInfo;
    @BindView(R.id.book_bar)
    RelativeLayout bookBar;
    @BindView(R.id.book_set)
    LinearLayout bookSet;
    /**
     * Receives the edit menu's info and delete clicks. It stays null until setSetCallBack is
     * called, and it must be set before those buttons can be tapped.
     */
    public SetCallBack callBack;
    /**
     * Set in initData to the latest instance. It is cleared when that instance is destroyed,
     * unless another one has already replaced it.
     */
    public static MainActivity context;
    /* tab 文字*/
    String[] mTabTitles = new String[]{"书架", "书城", "我的"};
    /**
     * Parallel to mTabTitles and to the order in which initTab adds fragments: index 0 is the
     * shelf, 1 the mall and 2 the personal page. The selectTab methods swap these "0" icons for
     * the "1" variants on the chosen tab.
     */
    int[] mIconList = {R.mipmap.book_shujia0, R.mipmap.book_shucheng0, R.mipmap.book_wo0};

    private List<Fragment> fragmentList;
    //首页tab点击的fragment
    private BookShelfFragment bookShelfFragment;
    private BookMallFragment bookMallFragment;
    private BookMyFragment bookMyFragment;
    @BindView(R.id.vp_main)
    SViewPager vpMain;


    /**
     * Filled by getTabView. The selectTab methods dereference them, so those methods must not run
     * before getTabView.
     */
    ImageView imgTab1;
    ImageView imgTab2;
    ImageView imgTab3;

    TextView tvTab1;
    TextView tvTab2;
    TextView tvTab3;

    /**
     * start {@link MainActivity}
     *
     * @param context
     * @param closePage 关闭页面
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first status-bar flag is true whenever the stored night status is non-zero.
        setStatusBar(Share.getInstance(this).getisNightStatus() != 0, false);
        initTab();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        context = this;

    }

    void initTab() {
        fragmentList = new ArrayList<>();
        if (fragmentList.size() <= 0) {
            bookMallFragment = new BookMallFragment();  //添加书城fragment
            bookMyFragment = new BookMyFragment();
            bookShelfFragment = new BookShelfFragment();  //书架fragment
            // The order of adding fixes each fragment's page index and must match mTabTitles and
            // mIconList.
            fragmentList.add(bookShelfFragment);
            fragmentList.add(bookMallFragment);
            fragmentList.add(bookMyFragment);
        }

        tabLayout.setOnTabSelectListener(this);
        vpMain.setCanScroll(false);//设置viewpager无法滚动
        //设置缓存
        vpMain.setOffscreenPageLimit(3);

        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(tabLayout, vpMain);

        MainTabAdapter tabAdapter = new MainTabAdapter(this, getSupportFragmentManager(), mTabTitles, mIconList, fragmentList);
        //设置adapter
        indicatorViewPager.setAdapter(tabAdapter);

        // The tab item views exist only after the adapter is set, so getTabView must follow
        // setAdapter.
        getTabView();
        //当前显示tab
        if (Share.getInstance(this).getInt("main_tab", 0) == 2) {
            Share.getInstance(this).putInt("main_tab", 0);
            selectTab3();
        }

    }

    /**
     * Moves the pager to post but always highlights the mall tab, so the highlight matches the
     * page only when post is 1.
     */
    public void skipMall(int post) {
        vpMain.setCurrentItem(post);
        selectTab2();
    }

    /**
     * Always highlights the shelf tab, so the highlight matches the page only when post is 0.
     */
    public void skipShelf(int post) {
        vpMain.setCurrentItem(post);
        selectTab1();
    }

    @Override
    public void finishSuccess() {

    }

    /**
     * Updates the edit menu for num selected books. With 0, the plain label shows and both buttons
     * take the assist colour. With 1, the label reads "删除(1)" and info takes book_color. With any
     * other value, e.g. 3, the label reads "删除(3)" and info returns to the assist colour.
     */
    public void setStatus(int num) {
        if (num == 0) {
            bookDel.setText("删除");
            bookDel.setTextColor(getResources().getColor(R.color.book_color_assist));
            bookInfo.setTextColor(getResources().getColor(R.color.book_color_assist));
        } else if (num == 1) {
            bookDel.setText("删除(" + num + ")");
            bookDel.setTextColor(getResources().getColor(R.color.book_color_select_title));
            bookInfo.setTextColor(getResources().getColor(R.color.book_color));
        } else {
            bookDel.setText("删除(" + num + ")");
            bookDel.setTextColor(getResources().getColor(R.color.book_color_select_title));
            bookInfo.setTextColor(getResources().getColor(R.color.book_color_assist));
        }
    }

    /* 防误触控制
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While bookBar is hidden the edit menu is showing, so back ends editing through the
        // shared static adapter instead of starting the exit check.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (bookBar.getVisibility() == View.GONE) {
                BookRecyAdapter.adapter.complete();
                return true;
            }

            // Two presses within 2000 ms exit. A press at 10,000 ms shows the toast and records
            // the time; a press at 11,500 ms (gap 1,500) then finishes, while one at 12,100 ms
            // (gap 2,100) shows the toast again and restarts the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.create().showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }

            // Back presses are always consumed here, so super.onKeyDown never receives them.
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onTabSelect(int position) {
        // Positions follow the order in which initTab adds the fragments.
        switch (position) {
            case 0:
                Log.e("wzc", "onTabSelect0");
                selectTab1();
                break;
            case 1:
                Log.e("wzc", "onTabSelect0");
                selectTab2();
                break;
            case 2:
                Log.e("wzc", "onTabSelect0");
                selectTab3();
                break;
        }


    }

    public void selectTab1() {
        Log.e("wzc", "selectTab1");
        imgTab1.setImageResource(R.mipmap.book_shujia1);
        imgTab2.setImageResource(R.mipmap.book_shucheng0);
        imgTab3.setImageResource(R.mipmap.book_wo0);
        tvTab1.setTextAppearance(this, R.style.TabSelect);
        tvTab3.setTextAppearance(this, R.style.TabUnSelect);
        tvTab2.setTextAppearance(this, R.style.TabUnSelect);
    }

    public void selectTab2() {
        Log.e("wzc", "selectTab2");
        imgTab1.setImageResource(R.mipmap.book_shujia0);
        imgTab2.setImageResource(R.mipmap.book_shucheng1);
        imgTab3.setImageResource(R.mipmap.book_wo0);
        tvTab1.setTextAppearance(this, R.style.TabUnSelect);
        tvTab2.setTextAppearance(this, R.style.TabSelect);
        tvTab3.setTextAppearance(this, R.style.TabUnSelect);
    }

    public void selectTab3() {
        Log.e("wzc", "selectTab3");
        imgTab1.setImageResource(R.mipmap.book_shujia0);
        imgTab2.setImageResource(R.mipmap.book_shucheng0);
        imgTab3.setImageResource(R.mipmap.book_wo1);
        tvTab1.setTextAppearance(this, R.style.TabUnSelect);
        tvTab2.setTextAppearance(this, R.style.TabUnSelect);
        tvTab3.setTextAppearance(this, R.style.TabSelect);
    }


    @Override
    public void onTabReselect(int position) {
        // Reselecting the mall tab reloads its current page; the other tabs only reapply their
        // highlight.
        if (position == 1) {
            bookMallFragment.refreshCurrentFragmentData();
            selectTab2();
        } else if (position == 0) {
            selectTab1();
        } else {
            selectTab3();
        }
    }


    public void getTabView() {
        // Expects the indicator to have at least three item views, each containing iv_tab_icon and
        // tv_tab_title. It ends by highlighting tab 1 as the default.
        imgTab1 = (ImageView) tabLayout.getItemView(0).findViewById(R.id.iv_tab_icon);
        imgTab2 = (ImageView) tabLayout.getItemView(1).findViewById(R.id.iv_tab_icon);
        imgTab3 = (ImageView) tabLayout.getItemView(2).findViewById(R.id.iv_tab_icon);

        tvTab1 = (TextView) tabLayout.getItemView(0).findViewById(R.id.tv_tab_title);
        tvTab2 = (TextView) tabLayout.getItemView(1).findViewById(R.id.tv_tab_title);
        tvTab3 = (TextView) tabLayout.getItemView(2).findViewById(R.id.tv_tab_title);
        selectTab1();
    }

    /**
     * 书架菜单 显示
     */
    public void showSet() {
        // bookBar's visibility is what onKeyDown checks to detect edit mode.
        bookBar.setVisibility(View.GONE);
        bookSet.setVisibility(View.VISIBLE);
    }

    /**
     * 书架菜单 隐藏
     */
    public void showBar() {
        bookBar.setVisibility(View.VISIBLE);
        bookSet.setVisibility(View.GONE);
    }

    public void setSetCallBack(SetCallBack callBack) {
        this.callBack = callBack;
    }

    @OnClick({R.id.book_info, R.id.book_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.book_info:
                callBack.info();
                break;
            case R.id.book_del:
                callBack.del();
                break;
        }
    }

    @Override
    public void recreate() {
        // Does nothing, not even the recreation, before initTab has created fragmentList.
        if (null != fragmentList) {
            try {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The tab fragments are removed before recreating, so that these instances are not
                // restored into the new activity, which builds its own in initTab.
                for (Fragment fragment : fragmentList) {
                    transaction.remove(fragment);
                }
                // commitAllowingStateLoss avoids the exception a plain commit throws once state
                // has been saved. Any failure in this block is swallowed and recreation still
                // proceeds.
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
            }

            super.recreate();
        }
    }

    @Override
    protected void onDestroy() {
        if (context == this) {
            context = null;
        }
        super.onDestroy();
    }

    /**
     * This method and the three around it delegate to the default methods of MainContract.View.
     */
    @Override
    public void hideLoading() {
        MainContract.View.super.hideLoading();
    }

    @Override
    public void killMyself() {
        MainContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        MainContract.View.super.launchActivity(intent);
    }

    @Override
    public void showLoading() {
        MainContract.View.super.showLoading();
    }


}
