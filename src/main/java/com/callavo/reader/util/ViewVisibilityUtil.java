/*
 * Lazily creates one shared instance in getInstance. setVisibility passes the constant, such as
 * View.GONE, straight to the view.
 */
package com.callavo.reader.util;

import android.view.View;

/**
 * 设置view可见性，view为空时不处理
 */
public class ViewVisibilityUtil {

    private static ViewVisibilityUtil mInstance;

    public static ViewVisibilityUtil getInstance() {
        if (mInstance == null) {
            synchronized (ViewVisibilityUtil.class) {
                if (mInstance == null) {
                    mInstance = new ViewVisibilityUtil();
                }
            }
        }
        return mInstance;
    }

    public void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
