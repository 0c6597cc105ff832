/*
 * Host callbacks for loading events and for switching between the web view and a fullscreen video
 * container.
 */
package com.callavo.reader.view.customWebview;

import android.view.View;

public interface WebStateListener {
    void hindWebView();
    void hindVideoFullView();
    void showVideoFullView();
    void showWebView();
    void hindProgressBar();
    void onLoadStart();
    void onLoadError();
    void onLoadFinish();
    void startProgress(int newProgress);
    void fullViewAddView(View view);
}
