/*
 * Shows the dialog_loading layout in a dialog styled by the given theme that a touch outside
 * cannot close; the back key still cancels it, because cancelable keeps its default.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.callavo.reader.R;

/**
 * 加载中弹框，点击外部不消失
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
    }
}
