/*
 * Shows a small centered dialog with add and cancel buttons. It reports the user's choice through
 * the onClickCallback inherited from BaseDialog: 0 for add and 1 for cancel. The dialog does not
 * dismiss itself, so closing it is left to whoever receives the callback.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseDialog;

public class BookReadDialog extends BaseDialog implements View.OnClickListener {

    private Context mContext;
    private TextView book_read_popu_add,book_read_popu_cancle;

    public BookReadDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getContentView() {
        return R.layout.book_read_popu;
    }

    @Override
    protected float getDialogWith() {
        // Passes 0.6 to BaseDialog as the width setting, the narrowest of these dialogs.
        return 0.6f;
    }

    @Override
    protected void initView() {
        super.initView();
        book_read_popu_add = (TextView) findViewById(R.id.book_read_popu_add);
        book_read_popu_cancle = (TextView) findViewById(R.id.book_read_popu_cancle);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        book_read_popu_add.setOnClickListener(this);
        book_read_popu_cancle.setOnClickListener(this);
    }

    @Override
    protected void initDatas() {
        super.initDatas();

    }

    @Override
    public Window getWindow() {
        return super.getWindow();
    }
    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }
    @Override
    public void onClick(View v) {
        // The callback field comes from BaseDialog and is used without a null check, so it must be
        // set before either button can be tapped.
        switch (v.getId()) {
            case R.id.book_read_popu_add:
                onClickCallback.onClickType(0);
                break;
            case R.id.book_read_popu_cancle:
                onClickCallback.onClickType(1);
                break;
        }
    }
}
