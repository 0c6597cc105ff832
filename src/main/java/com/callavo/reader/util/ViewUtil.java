/*
 * Manages one loading dialog, plus the contents of a caller's FrameLayout used as a status area.
 * show always replaces the held LoadingDialog, so at most one is referenced at a time, and dismiss
 * releases it. For containers, setAnimation shows a spinner for a fixed time and then clears the
 * container. The setView overloads either clear and hide the container or replace its contents
 * with a status message.
 */
package com.callavo.reader.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;

/**
 * 加载中 / 加载失败的显示：show/dismiss 为加载弹框，其余在给定的 FrameLayout 里显示
 */
public class ViewUtil {

    private static ViewUtil mViewUtil;
    private LoadingDialog mLoadingDialog;

    public static ViewUtil create() {
        if (mViewUtil == null) {
            synchronized (ViewUtil.class) {
                if (mViewUtil == null) {
                    mViewUtil = new ViewUtil();
                }
            }
        }
        return mViewUtil;
    }

    /**
     * 显示加载弹框，已有的先关掉
     */
    public void show(Context context) {
        // The earlier dialog is closed first so that it cannot stay on screen with no reference
        // left to dismiss it.
        dismiss();
        mLoadingDialog = new LoadingDialog(context, R.style.loading_dialog);
        mLoadingDialog.show();
    }

    public void dismiss() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            // The reference is dropped even when the dialog was already hidden, so the next show
            // starts from nothing.
            mLoadingDialog = null;
        }
    }

    // 过渡动画显示的时长
    private static final long ANIMATION_TIME = 600;

    /**
     * 在容器中显示一段过渡的加载动画，时间到后清空并隐藏容器
     */
    public void setAnimation(Context context, final FrameLayout frameLayout) {
        // Clearing first leaves the spinner as the only child, which the delayed check below
        // relies on.
        frameLayout.removeAllViews();
        final ProgressBar progressBar = new ProgressBar(context);
        frameLayout.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        frameLayout.setVisibility(FrameLayout.VISIBLE);
        frameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 期间容器被换成别的内容时不处理
                if (progressBar.getParent() == frameLayout) {
                    setView(frameLayout);
                }
            }
        }, ANIMATION_TIME);
    }

    /**
     * 清空并隐藏容器
     */
    public void setView(FrameLayout frameLayout) {
        frameLayout.removeAllViews();
        frameLayout.setVisibility(FrameLayout.GONE);
    }

    /**
     * 在容器中显示提示。type：0 加载失败（点击容器重试），其他为暂无数据
     */
    public void setView(Context context, FrameLayout frameLayout, int type) {
        // Any earlier spinner is removed here. A pending setAnimation timer then finds its spinner
        // gone and leaves this message showing.
        frameLayout.removeAllViews();
        TextView textView = new TextView(context);
        textView.setText(type == 0 ? "加载失败，点击重试" : "暂无数据");
        frameLayout.addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        frameLayout.setVisibility(FrameLayout.VISIBLE);
    }
}
