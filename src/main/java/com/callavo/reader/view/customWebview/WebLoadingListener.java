/*
 * Callbacks for page load start, error, finish and progress.
 */
package com.callavo.reader.view.customWebview;

public interface WebLoadingListener {
    void onLoadStart();
    void onLoadError();
    void onLoadFinish();
    void startProgress(int newProgress);
}
