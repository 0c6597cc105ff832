/*
 * Lets the user edit their user name. start passes the current name as an extra, and initData
 * pre-fills the edit field with it and puts the cursor at the end. Tapping finish validates the
 * text with StringUtil.checkNewName: a message means the text is rejected and shown, otherwise the
 * name goes to the presenter's changeName. onChangeNameSuccess shows a toast and closes the
 * screen, and onNetError only shows a toast. The screen also closes when the base class's re-login
 * dialog is dismissed.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerChangeNameComponent;
import com.callavo.reader.mvp.contract.ChangeNameContract;
import com.callavo.reader.mvp.presenter.ChangeNamePresenter;
import com.callavo.reader.util.ClickUtil;
import com.callavo.reader.util.StringUtil;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.util.ViewUtil;

public class ChangeNameActivity extends BaseManagerActivity<ChangeNamePresenter> implements ChangeNameContract.View {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;

    /**
     * Intent key shared by start and initData.
     */
    private static final String EXTRANAME_USERNAME = "username";

    /**
     * Name received from the caller; it is used only to pre-fill the edit field.
     */
    String mUsername;

    public static void start(Context context, boolean closePage, String username) {
        Intent intent = new Intent(context, ChangeNameActivity.class);
        intent.putExtra(EXTRANAME_USERNAME, username);
        context.startActivity(intent);
        if (closePage)
            ((Activity) context).finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This builder takes the view directly through view(this) instead of through a module
        // object.
        DaggerChangeNameComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        toolbarTitle.setText(getResources().getString(R.string.change_name));
        toolbarFinish.setText(getResources().getString(R.string.compl));
        mUsername = getIntent().getStringExtra(EXTRANAME_USERNAME);
        etName.setText(mUsername);
        // Placing the selection at the text length puts the cursor after the last character; for
        // "abc" the selection is 3.
        etName.setSelection(etName.getText().length());
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_finish})
    public void onClick(View view) {
        // Taps that ClickUtil reports as too fast for this view id are dropped before any action
        // runs.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_finish:
                String name = etName.getText().toString();
                // a non-empty result from checkNewName is the validation error message
                if (!StringUtil.isEmpty(StringUtil.checkNewName(name))) {
                    showMessage(StringUtil.checkNewName(name));
                } else {
                    // If injection has not set mPresenter, a valid name is silently not sent.
                    if (mPresenter != null) mPresenter.changeName(name);
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        ViewUtil.create().show(this);
    }

    @Override
    public void hideLoading() {
        ViewUtil.create().dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.create().showImgToast(message, 0);
    }

    @Override
    public void onChangeNameSuccess() {
        // Shows the success message and closes the screen, returning to the caller.
        ToastUtil.create().showImgToast(getResources().getString(R.string.change_success), 1);
        finish();
    }

    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);
    }

    @Override
    protected void onReLoginEvent() {
        super.onReLoginEvent();
    }

    @Override
    protected void OnReLoginDialogDissmiss() {
        // After the base class handles the dialog dismissal, this screen closes as well.
        super.OnReLoginDialogDissmiss();
        finish();
    }
}
