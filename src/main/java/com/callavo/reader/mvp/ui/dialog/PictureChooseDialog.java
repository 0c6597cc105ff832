/*
 * Bottom-anchored chooser with a photo option, an album option and a cancel row. Each option
 * dismisses the dialog and then passes SELECT_PHOTO or SELECT_ALUBM to the onClickCallback
 * inherited from BaseDialog. Cancel only dismisses.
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

/**
 * 弹出照片和拍摄界面
 */
public class PictureChooseDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Values handed to onClickCallback.onClickType so the caller can tell which option was tapped.
     */
    public static final int SELECT_PHOTO = 1;
    public static final int SELECT_ALUBM = 2;

    private TextView mTvPhoto;
    private TextView mTvAlubm;
    private TextView mTvCancel;

    public PictureChooseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_picture_choose;
    }

    @Override
    protected float getDialogWith() {
        return 1;
    }

    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        // Gravity and animation are applied only when a window is supplied; the dialog then sits
        // on the bottom edge and uses the PictureDialog animation style.
        if(window != null){
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureDialog);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mTvPhoto = (TextView) findViewById(R.id.tv_photo);
        mTvAlubm = (TextView) findViewById(R.id.tv_alubm);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mTvPhoto.setOnClickListener(this);
        mTvAlubm.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_photo:
                // Dismissal comes first, so the dialog is already closing when the caller reacts;
                // with no callback set, the tap just closes it.
                dismiss();
                if(onClickCallback != null)
                    onClickCallback.onClickType(SELECT_PHOTO);
                break;

            case R.id.tv_alubm:
                dismiss();
                if(onClickCallback != null)
                    onClickCallback.onClickType(SELECT_ALUBM);
                break;

            case R.id.tv_cancel:
                dismiss();
                break;

            default:
                break;
        }
    }
}
