/*
 * A screen where the user changes their password. Each validation helper in StringUtil returns an
 * error message, or an empty string when the input passes. The old password is checked first, then
 * the new password against its confirmation. The first non-empty message is shown as a toast and
 * stops the flow. Only when both checks pass do all three fields go to the presenter, which
 * reports back through changeSuccess, changeFail or onNetError. The page closes itself on login or
 * logout events and when the re-login dialog is dismissed.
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
import com.callavo.reader.data.event.LogInEvent;
import com.callavo.reader.data.event.LogOutEvent;
import com.callavo.reader.di.component.DaggerChangepasswordComponent;
import com.callavo.reader.di.module.ChangePasswordModule;
import com.callavo.reader.mvp.contract.ChangePasswordContract;
import com.callavo.reader.mvp.presenter.ChangePasswordPresenter;
import com.callavo.reader.util.ClickUtil;
import com.callavo.reader.util.StringUtil;
import com.callavo.reader.util.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePasswordActivity extends BaseManagerActivity<ChangePasswordPresenter>
        implements ChangePasswordContract.View {

    @BindView(R.id.et_oldPassword)
    EditText etOldPassword;
    @BindView(R.id.et_newPassword)
    EditText etNewPassword;
    @BindView(R.id.et_re_newPassword)
    EditText etReNewPassword;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * When closePage is true, the context is cast to Activity and finished after the new screen is
     * launched. A non-Activity context with closePage true throws ClassCastException.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module wrapping this view, and then injects
        // mPresenter through ChangePasswordActivity_MembersInjector.
        DaggerChangepasswordComponent
                .builder()
                .appComponent(appComponent)
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        toolbarTitle.setText(getResources().getString(R.string.change_password));
    }

    @OnClick({R.id.rb_login, R.id.toolbar_back, R.id.tv_forgetPassword})
    public void onclick(View view) {
        // Repeated taps on the same view id are dropped by ClickUtil, so a double tap cannot send
        // two change requests.
        if (ClickUtil.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.rb_login:
                // The button bound to rb_login submits the password change on this screen.
                doChangePwd();
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_forgetPassword:
                ForgetPasswordActivity.start(this, false);
                break;
            default:
                break;
        }
    }

    private void doChangePwd() {
        // Each check runs twice: once to test for a message and once to show it. An empty result
        // means the input passed.
        if (!StringUtil.isEmpty(StringUtil.checkOldPassword(etOldPassword.getText().toString()))) {
            showMessage(StringUtil.checkOldPassword(etOldPassword.getText().toString()));
        } else if (!StringUtil.isEmpty(StringUtil.checkReNewPassword(etNewPassword.getText().toString(), etReNewPassword.getText().toString()))) {
            showMessage(StringUtil.checkReNewPassword(etNewPassword.getText().toString(), etReNewPassword.getText().toString()));
        } else {
            // If injection has not set the presenter, a valid submit does nothing.
            if (mPresenter != null) {
                mPresenter.changePassword(etOldPassword.getText().toString(), etNewPassword.getText().toString(), etReNewPassword.getText().toString());
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Failure messages from changeFail use the same toast call and style.
        ToastUtil.create().showImgToast(message, 0);
    }

    @Override
    public void changeSuccess(String result) {
        showMessage(result);
    }

    @Override
    public void changeFail(String msg) {
        ToastUtil.create().showImgToast(msg, 0);

    }

    @Override
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);

    }

    /**
     * Delivered on the main thread, so finish() is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginEvent(LogInEvent logInEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogOutEvent(LogOutEvent logOutEvent) {
        finish();
    }

    @Override
    protected void onReLoginEvent() {
        super.onReLoginEvent();
    }

    /**
     * Dismissing the re-login dialog also closes this page, so it does not stay open after the
     * session prompt.
     */
    @Override
    protected void OnReLoginDialogDissmiss() {
        super.OnReLoginDialogDissmiss();
        finish();
    }
}
