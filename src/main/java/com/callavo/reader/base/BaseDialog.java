/*
 * Subclasses supply a layout and a width fraction and fill the three empty hooks. Results go back
 * to the caller as an int through OnClickCallback, and each subclass picks what the int means.
 */
package com.callavo.reader.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

/**
 * 弹框基类。onCreate 中依次：setContentView(getContentView())、getWindows(窗口，宽度为屏幕宽 * getDialogWith())、
 * initView、initDatas、initEvents。点击结果通过 onClickCallback 回传
 */
public abstract class BaseDialog extends Dialog {

    /**
     * Null until setOnClickCallback is called.
     */
    protected OnClickCallback onClickCallback;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android rejects a feature request once content has been
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getContentView());
        getWindows(getWindow());
        initView();
        initDatas();
        initEvents();
    }

    /**
     * 布局id
     */
    protected abstract int getContentView();

    /**
     * 弹框宽度占屏幕宽度的比例
     */
    protected abstract float getDialogWith();

    protected void initView() {
    }

    protected void initDatas() {
    }

    protected void initEvents() {
    }

    /**
     * 设置窗口宽度，子类可在此基础上再设置位置等
     */
    protected void getWindows(Window window) {
        if (window == null) return;
        // 去掉默认背景和边距，背景由布局自己画
        window.setBackgroundDrawableResource(android.R.color.transparent);
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example: a 1080 px wide screen with getDialogWith() 0.8 gives 864 px; the height is left
        // as the layout sets it.
        lp.width = (int) (metrics.widthPixels * getDialogWith());
        // setAttributes is needed to apply the changed width to the window.
        window.setAttributes(lp);
    }

    public void setOnClickCallback(OnClickCallback onClickCallback) {
        this.onClickCallback = onClickCallback;
    }

    public interface OnClickCallback {
        void onClickType(int type);
    }
}
