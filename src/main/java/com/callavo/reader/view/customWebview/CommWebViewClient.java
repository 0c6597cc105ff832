/*
 * Reports the start, the finish and any main-frame failure of each page load to a
 * WebLoadingListener. With a null listener, the events only reach the base WebViewClient.
 */
package com.callavo.reader.view.customWebview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 普通网页的 WebViewClient：页面开始、结束和出错时通知 WebLoadingListener。
 */
public class CommWebViewClient extends WebViewClient {

    private WebLoadingListener mListener;

    public CommWebViewClient(WebLoadingListener listener) {
        mListener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Each override calls the base method before it notifies the listener.
        super.onPageStarted(view, url, favicon);
        if (mListener != null) {
            mListener.onLoadStart();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mListener != null) {
            mListener.onLoadFinish();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only a failure of the page itself counts, not of an image or script inside it.
        if (mListener != null && request.isForMainFrame()) {
            mListener.onLoadError();
        }
    }
}
