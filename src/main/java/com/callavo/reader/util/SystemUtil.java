/*
 * Wraps two system lookups: the version name, taken from AppUtils.getVerName, and hiding the soft
 * keyboard through the input method service.
 */
package com.callavo.reader.util;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 系统相关
 */
public class SystemUtil {

    /**
     * 当前版本名，用于版本检查
     */
    public static String getVersion(Context context) {
        return AppUtils.getVerName(context);
    }

    /**
     * 收起软键盘
     */
    public static void setKeyboardDown(Application application, View view) {
        InputMethodManager imm = (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing happens when the service is unavailable or no view is given, since the window
        // token comes from the view.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
