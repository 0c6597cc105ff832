/*
 * Shows a web page under a title bar. start puts a title and a url into the intent. initData shows
 * the title if it is non-empty, configures the WebView (JavaScript on, zoom off, default cache
 * mode) and loads the url. WebChromeClientImpl holds the activity weakly and writes the page's own
 * title into the header when none was passed in. No Dagger component is built for this screen.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.util.Share;

import java.lang.ref.WeakReference;

public class BookWebActivity extends BaseManagerActivity {
    @BindView(R.id.book_web_title)
    TextView mTitle;
    @BindView(R.id.web_wiew)
    WebView mWebview;
    /**
     * Title from the intent; WebChromeClientImpl checks it to decide whether the page title may
     * replace the header.
     */
    private String title;


    /**
     * The extra keys "web_title" and "web_url" must match the ones read in initData. closePage
     * needs an Activity context, because the context is cast and finished.
     */
    public static void start(Context context, String title,String url, boolean closePage) {
        Intent intent = new Intent(context, BookWebActivity.class);
        intent.putExtra("web_title", title);
        intent.putExtra("web_url", url);
        context.startActivity(intent);
        if (closePage)
            ((Activity) context).finish();
    }

    /**
     * Left empty because this screen has no presenter to inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(Share.getInstance(this).getisNightStatus() != 0, false);
        title = getIntent().getStringExtra("web_title");
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        String url = getIntent().getStringExtra("web_url");
        // Each ACTION_DOWN moves focus to the WebView so fields in the page can take input focus.
        // Returning false leaves the touch for the WebView itself to handle.
        mWebview.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.requestFocus();
                }
                return false;
            }
        });
        mWebview.requestFocus();
        mWebview.setVisibility(View.VISIBLE);
        mWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setSupportZoom(false);
        mWebview.getSettings().setBuiltInZoomControls(false);
        // Attached before loadUrl so the first title callback for the page reaches the client.
        mWebview.setWebChromeClient(new BookWebActivity.WebChromeClientImpl(this));
        mWebview.loadUrl(url);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The back button in this layout reuses the book_userinfo_back id.
     */
    @OnClick(R.id.book_userinfo_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * The client is a static class with a WeakReference, so it holds no strong reference that
     * keeps the activity alive after it closes.
     */
    static class WebChromeClientImpl extends WebChromeClient {
        private WeakReference<BookWebActivity> mActivity;

        public WebChromeClientImpl(BookWebActivity activity) {
            this.mActivity = new WeakReference(activity);
        }

        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            BookWebActivity activity = (BookWebActivity) this.mActivity.get();
        }

        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            BookWebActivity activity = (BookWebActivity) this.mActivity.get();
            // the page title is used only when no title was passed in
            if (TextUtils.isEmpty(activity.title)) {
                activity.mTitle.setText(title);
            }

        }


    }

}
