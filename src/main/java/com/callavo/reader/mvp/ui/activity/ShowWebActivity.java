/*
 * Shows a web page in a CustomWebView that is created in code and added to mFlWeb. The page is
 * either a URL passed in the intent (type 0) or a fixed page chosen by an integer type. The web
 * view reports its state back through the callbacks overridden here. A load error sets
 * loadErrored, which hides the web frame when loading finishes, and a tap on mFlContainer clears
 * the flag and reloads. Full-screen video is shown in a FullscreenHolder attached to the window
 * decor view. The back key first leaves full-screen video, then walks back through the page
 * history, and only then closes the page.
 */
package com.callavo.reader.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerVideoActivity;
import com.callavo.reader.util.ViewUtil;
import com.callavo.reader.view.customWebview.CustomWebView;
import com.callavo.reader.view.customWebview.FullscreenHolder;

/**
 * 显示WEB中心
 */
public class ShowWebActivity extends BaseManagerVideoActivity {
    @BindView(R.id.video_fullView)
    FrameLayout mVideoFullView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fl_web)
    FrameLayout mFlWeb;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    private static final String WEB_TYPE = "web_type";
    private static final String WEB_URL = "web_url";
    private CustomWebView mWebView;
    /**
     * 0传入的链接，1用户守则，2用户服务协议，3隐私政策，4关于我们，5使用说明
     */
    private int mType = -1;
    private String mWebUrl;
    /**
     * Set by onLoadError and read by onLoadFinish to decide whether the web frame is shown. Only a
     * retry tap clears it.
     */
    private boolean loadErrored;

    /**
     * No Dagger component is built, because this page has no presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_show_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        // A missing type extra defaults to 0, so an intent with no extras is handled as a
        // passed-link page.
        mType = getIntent().getIntExtra(WEB_TYPE, 0);
        mWebUrl = getIntent().getStringExtra(WEB_URL);

        // 初始化网页控件
        mWebView = new CustomWebView(getApplicationContext());
        mWebView.enAbleDownLoad(this);
        mWebView.setWebStateListener(this);

        mFlWeb.addView(mWebView);
        // Clearing with true also removes disk-cached files, so each opening loads fresh content.
        mWebView.clearCache(true);
    }

    /**
     * The page is loaded only when the base class calls initVisible, after initData has created
     * the web view.
     */
    @Override
    @SuppressLint("AddJavascriptInterface")
    protected void initVisible() {
        super.initVisible();
        setDatas();
    }

    /**
     * Without a URL extra, mWebUrl is null. With type 0 this loads nothing and leaves an empty
     * title.
     */
    public static void start(Context context, boolean closePage, int type) {
        Intent intent = new Intent(context, ShowWebActivity.class);
        intent.putExtra(WEB_TYPE, type);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    public static void start(Context context, boolean closePage, int type, String url) {
        Intent intent = new Intent(context, ShowWebActivity.class);
        intent.putExtra(WEB_TYPE, type);
        intent.putExtra(WEB_URL, url);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }


    @OnClick({R.id.iv_back, R.id.fl_container})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // A retry clears the error flag so the next finish shows the web frame again, updates
            // mFlContainer through ViewUtil, and then reloads the current page.
            case R.id.fl_container:
                loadErrored = false;
                ViewUtil.create().setView(mFlContainer);
                mWebView.reload();
                break;
            default:
                break;
        }
    }

    private void setDatas() {
        // Type 0 loads the passed URL only when it is non-empty. Types 1 to 5 set a fixed title
        // and address, with types 1 and 2 loading the same address. Any other value leaves the
        // view blank.
        switch (mType) {
            case 0:
                mTvTitle.setText("");
                if (!TextUtils.isEmpty(mWebUrl)) {
                    mWebView.loadUrl(mWebUrl);
                }
                break;
            case 1:
                mTvTitle.setText("用户守则");
                mWebView.loadUrl("http://www.site.example/scoreboard/#/userrule");
                break;
            case 2:
                mTvTitle.setText("用户服务协议");
                mWebView.loadUrl("http://www.site.example/scoreboard/#/userrule");
                break;
            case 3:
                mTvTitle.setText("隐私政策");
                mWebView.loadUrl("http://www.site.example/scoreboard/#/privacy");
                break;
            case 4:
                mTvTitle.setText("关于我们");
                mWebView.loadUrl("http://www.site.example/scoreboard/#/aboutus");
                break;
            case 5:
                mTvTitle.setText("使用说明");
                mWebView.loadUrl("http://www.site.example/scoreboard/#/instructions");
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadStart() {
    }

    /**
     * Marks the load as failed and passes the activity, the container and 0 to the three-argument
     * ViewUtil setView.
     */
    @Override
    public void onLoadError() {
        loadErrored = true;
        ViewUtil.create().setView(this, mFlContainer, 0);
    }

    @Override
    public void onLoadFinish() {
        mProgressBar.setVisibility(View.GONE);
        if (loadErrored) {
            mFlWeb.setVisibility(View.GONE);
        } else {
            mFlWeb.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onDestroy() {
        // The full-screen container is emptied and the web view destroyed and released before the
        // base teardown runs.
        mVideoFullView.removeAllViews();
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public void hindProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showWebView() {
        mWebView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        mWebView.setVisibility(View.INVISIBLE);
    }

    /**
     * Each call makes a new FullscreenHolder, stores it in mVideoFullView and adds it to the decor
     * view. Later show, hide and get calls then act on the newest holder, not the one bound from
     * the layout.
     */
    @Override
    public void fullViewAddView(View view) {
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        mVideoFullView = new FullscreenHolder(this);
        mVideoFullView.addView(view);
        decor.addView(mVideoFullView);
    }

    @Override
    public void showVideoFullView() {
        mVideoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindVideoFullView() {
        mVideoFullView.setVisibility(View.GONE);
    }

    @Override
    public void startProgress(int newProgress) {
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.setProgress(newProgress);
        // The bar is made visible on each update and hidden again at 100, so a finished load
        // removes it without waiting for onLoadFinish.
        if (newProgress == 100) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public FrameLayout getVideoFullView() {
        return mVideoFullView;
    }

    // 退出全屏视频并恢复竖屏
    public void hideCustomView() {
        // This only acts when the web view has a video chrome client. It then closes the custom
        // full-screen view and forces portrait.
        if (mWebView.getVideoWebChromeClient() != null) {
            mWebView.getVideoWebChromeClient().onHideCustomView();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // 点击返回，判断WebView 是否可以回退
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 播放视屏的全屏状态
            if (mWebView.getVideoWebChromeClient() != null && mWebView.getVideoWebChromeClient().inCustomView()) {
                hideCustomView();
                return true;
            } else if (mWebView.canGoBack()) {
                mWebView.goBack();// 返回前一个页面
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
        mWebView.resumeTimers();
        // Portrait is forced on every resume unless landscape was explicitly requested, for
        // example by full-screen video.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


}
