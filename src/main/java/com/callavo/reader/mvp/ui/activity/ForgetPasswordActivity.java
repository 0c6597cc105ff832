/*
 * Runs the reset-password screen: the user enters a phone number, passes a verification dialog to
 * request an SMS code, then submits the code with a new password typed twice. StringUtil checks
 * the input before anything reaches mPresenter, which reports back through getCodeOk,
 * setPasswordOk and onNetError. A confirmed code request starts a 60-second countdown shown on
 * tvGetCode. mgeekUtil is created in initData and torn down in onDestroy along with the timer, and
 * login or logout events close the page.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.callavo.reader.di.component.DaggerForgetPasswordComponent;
import com.callavo.reader.di.module.ForgetPasswordModule;
import com.callavo.reader.mvp.contract.ForgetPasswordContract;
import com.callavo.reader.mvp.presenter.ForgetPaswordPresenter;
import com.callavo.reader.util.ClickUtil;
import com.callavo.reader.util.StringUtil;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.util.ViewUtil;
import com.callavo.reader.util.geetestutils.GeetestUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPasswordActivity extends BaseManagerActivity<ForgetPaswordPresenter> implements ForgetPasswordContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.et_checkcode)
    EditText etCheckcode;
    @BindView(R.id.et_newPwd)
    EditText etNewPwd;
    @BindView(R.id.et_re_newPwd)
    EditText etReNewPwd;
    @BindView(R.id.tv_finish)
    TextView tvFinish;

    private CountDownTimer timer;

    private GeetestUtils mgeekUtil;

    /**
     * Opens this screen from any context; when closePage is true the context must be an Activity,
     * because it is cast and finished right after the launch.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }


    @OnClick({R.id.tv_finish, R.id.tv_getCode, R.id.toolbar_back})
    public void onClick(View view) {
        // Taps that ClickUtil flags as too fast for this view id are dropped before dispatch, so a
        // quick double tap does not send the request twice.
        if (ClickUtil.isFastClick(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.tv_finish:
                //验证
                doResetPwd();
                break;
            case R.id.tv_getCode:
                //获取验证码
                doGetGode();
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    /**
     * Keeps the get-code button enabled only while the number field holds exactly 11 characters:
     * 10 disables it and 11 enables it. Editing the number during a countdown can re-enable it
     * until the next tick disables it again.
     */
    TextWatcher phoneTxt = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (etNumber.getText().toString().length() == 11) {
                tvGetCode.setEnabled(true);
            } else {
                tvGetCode.setEnabled(false);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }


    };


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPasswordComponent

                .builder()
                .appComponent(appComponent)
                .forgetPasswordModule(new ForgetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        this.setStatusBar(false);
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText(getResources().getString(R.string.get_password_phone));
        mgeekUtil = new GeetestUtils();
        // init(this) must run before doGetGode can use mgeekUtil, and the number listener is
        // attached only here, after the views are bound.
        mgeekUtil.init(this);
        initTextChangeListener();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.create().showImgToast(message, 0);
    }


    @Override
    public void showLoading() {
        ViewUtil.create().show(this);
    }

    @Override
    public void hideLoading() {
        ViewUtil.create().dismiss();
    }


    private void doResetPwd() {
        // Each StringUtil check yields a message that is non-empty when the input fails. The
        // checks run in the order phone, code, password pair, and only the first failure is shown;
        // the rest are skipped.
        if (!StringUtil.isEmpty(StringUtil.checkPhone(etNumber.getText().toString()))) {
            showMessage(StringUtil.checkPhone(etNumber.getText().toString()));
        } else if (!StringUtil.isEmpty(StringUtil.checkCode(etCheckcode.getText().toString()))) {
            showMessage(StringUtil.checkCode(etCheckcode.getText().toString()));
        } else if (!StringUtil.isEmpty(StringUtil.checkReNewPassword(etNewPwd.getText().toString(), etReNewPwd.getText().toString()))) {
            showMessage(StringUtil.checkReNewPassword(etNewPwd.getText().toString(), etReNewPwd.getText().toString()));
        } else if (mPresenter != null) {
            mPresenter.getResetPwd(etNumber.getText().toString(), etReNewPwd.getText().toString(), etCheckcode.getText().toString());
        }
    }


    private void doGetGode() {
        if (!StringUtil.isEmpty(StringUtil.checkPhone(etNumber.getText().toString()))) {
            showMessage(StringUtil.checkPhone(etNumber.getText().toString()));
        } else {
            // The SMS code is requested only after the verification dialog reports success; its
            // four returned values go to the presenter unchanged, together with the phone number.
            mgeekUtil.customVerity(new GeetestUtils.MyGeetesCallBack() {

                @Override
                public void onClosed() {
                }

                @Override
                public void onSuccess(String unionid, String challenge, String seccode, String validate) {
                    mgeekUtil.gt3GeetestUtils.showSuccessDialog();
                    if (mPresenter != null) {
                        // The number is read again here, so if it was edited while the dialog was
                        // open, the edited number is the one sent.
                        mPresenter.getCodeData(etNumber.getText().toString(), "5", unionid, challenge, seccode, validate);
                    }
                }

                @Override
                public void onFail() {
                    mgeekUtil.gt3GeetestUtils.dismissGeetestDialog();
                    ToastUtil.create().showImgToast(getResources().getString(R.string.check_fail), 2);
                }

            });
        }
    }

    private void initTextChangeListener() {
        etNumber.addTextChangedListener(phoneTxt);
    }

    /**
     * Only one countdown runs at a time: while timer is non-null, a call does nothing.
     */
    private void startCountDown() {
        if (timer == null) {
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, e.g. 42,700 ms remaining shows 42.
                    int sec = (int) (millisUntilFinished / 1000);

                    tvGetCode.setEnabled(false);
                    tvGetCode.setText("" + sec);
                }

                @Override
                public void onFinish() {
                    tvGetCode.setEnabled(true);
                    tvGetCode.setText(getResources().getString(R.string.re_get_code));
                    // Clearing timer lets the next confirmed code request start a fresh countdown.
                    cleanCountDown();
                }
            }.start();
        }
    }

    public void cleanCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginEvent(LogInEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogOutEvent(LogOutEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops ticks from writing to tvGetCode after the activity is gone.
        cleanCountDown();
        mgeekUtil.destoryGeetestUtils();
    }

    @Override
    public void getCodeOk() {
        showMessage(getResources().getString(R.string.code_ok));
        // The countdown starts only once the presenter confirms the code was sent, not when the
        // button is tapped.
        startCountDown();
    }

    @Override
    public void setPasswordOk() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.reset_pwd_ok), 1);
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
        super.OnReLoginDialogDissmiss();
        // After the base class handles the dismissed re-login dialog, this page also finishes.
        finish();
    }

    @Override
    public void killMyself() {
        // This and launchActivity delegate to the default methods of ForgetPasswordContract.View.
        ForgetPasswordContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        ForgetPasswordContract.View.super.launchActivity(intent);
    }


}
