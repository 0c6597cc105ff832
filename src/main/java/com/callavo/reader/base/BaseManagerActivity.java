package com.callavo.reader.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's activities. onCreate injects the presenter through setupActivityComponent,
 * sets the layout from initView, binds the views, then calls initData, initEvents and initVisible
 * in that order (subclasses set up in initData what initEvents and initVisible use).
 * Built on RxAppCompatActivity so presenters can bind their requests to its lifecycle.
 */
public abstract class BaseManagerActivity<P extends IPresenter> extends RxAppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    @Inject
    @Nullable
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
        initEvents();
        initVisible();
    }

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * @return 布局 id，0 表示不设置布局
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * 设置监听，在 initData 之后调用
     */
    protected void initEvents() {
    }

    /**
     * 加载显示的内容，在 initEvents 之后调用
     */
    protected void initVisible() {
    }

    /**
     * 需要重新登录时调用
     */
    protected void onReLoginEvent() {
    }

    /**
     * 重新登录的弹窗关闭时调用
     */
    protected void OnReLoginDialogDissmiss() {
    }

    /**
     * @param isDark true 为深色状态栏（浅色图标），false 为浅色状态栏（深色图标）；状态栏透明
     */
    public void setStatusBar(boolean isDark) {
        setStatusBar(isDark, false);
    }

    /**
     * @param isFill true 时状态栏填充底色：深色为黑色，浅色为白色；false 时透明
     */
    public void setStatusBar(boolean isDark, boolean isFill) {
        setStatusBar(isDark, isFill ? (isDark ? android.R.color.black : android.R.color.white)
                : android.R.color.transparent);
    }

    /**
     * 设置状态栏图标深浅和底色，API 23 起生效
     */
    public void setStatusBar(boolean isDark, @ColorRes int colorRes) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, colorRes));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isDark) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }
}
