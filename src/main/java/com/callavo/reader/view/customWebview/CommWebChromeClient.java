/*
 * Forwards the WebView's loading progress, a value from 0 to 100, to a WebLoadingListener each
 * time it changes; with a null listener the value is dropped.
 */
package com.callavo.reader.view.customWebview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 普通网页的 WebChromeClient：把加载进度交给 WebLoadingListener。
 */
public class CommWebChromeClient extends WebChromeClient {

    private WebLoadingListener mListener;

    public CommWebChromeClient(WebLoadingListener listener) {
        mListener = listener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mListener != null) {
            mListener.startProgress(newProgress);
        }
    }
}
