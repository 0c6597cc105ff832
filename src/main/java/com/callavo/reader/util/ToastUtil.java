/*
 * Shows short toasts on the context returned by ZYApplication.getContext(), either as plain text
 * or as a centered custom view with a system icon above the message. create() lazily builds one
 * shared instance, which holds no state of its own.
 */
package com.callavo.reader.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.callavo.reader.app.application.ZYApplication;

/**
 * 吐司
 */
public class ToastUtil {

    private static ToastUtil mToastUtil;

    public static ToastUtil create() {
        if (mToastUtil == null) {
            synchronized (ToastUtil.class) {
                if (mToastUtil == null) {
                    mToastUtil = new ToastUtil();
                }
            }
        }
        return mToastUtil;
    }

    public void showToast(String msg) {
        Toast.makeText(ZYApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 带图标的吐司。type：0 普通提示，1 成功，2 网络错误
     */
    public void showImgToast(String msg, int type) {
        Context context = ZYApplication.getContext();
        int icon;
        // Types 1 and 2 each pick their own icon. Every other value, not just 0, falls back to the
        // info icon.
        if (type == 1) {
            icon = android.R.drawable.checkbox_on_background;
        } else if (type == 2) {
            icon = android.R.drawable.ic_dialog_alert;
        } else {
            icon = android.R.drawable.ic_dialog_info;
        }
        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setGravity(Gravity.CENTER);
        // The icon goes in the top slot, so it sits above the text.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        int padding = DensityUtil.dp2px(context, 16);
        textView.setPadding(padding, padding, padding, padding);
        // Semi-transparent black background (alpha 0xCC) behind white text.
        textView.setBackgroundColor(0xCC000000);
        textView.setTextColor(0xFFFFFFFF);
        Toast toast = new Toast(context);
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
