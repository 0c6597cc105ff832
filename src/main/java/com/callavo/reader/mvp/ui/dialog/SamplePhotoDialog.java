/*
 * Shows a sample photo in a dialog that closes through the iv_colse icon; tapping outside it does
 * not close it.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseDialog;

public class SamplePhotoDialog extends BaseDialog implements View.OnClickListener {

    private ImageView mIvColse;    //关闭按钮

    public SamplePhotoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_sample_photo;
    }

    @Override
    protected float getDialogWith() {
        // Width value 0.8f, which is below the 1 used by the other dialogs in this package.
        return 0.8f;
    }

    @Override
    protected void initView() {
        super.initView();
        mIvColse = (ImageView) findViewById(R.id.iv_colse);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mIvColse.setOnClickListener(this);
        // Turns off outside-touch dismissal, which leaves the close icon as the on-screen way out.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_colse:
                dismiss();
                break;

            default:
                break;
        }
    }
}
