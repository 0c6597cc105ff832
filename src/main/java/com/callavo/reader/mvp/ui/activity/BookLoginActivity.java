/*
 * Drives a login screen where an 11-character phone number enables the code request, and a
 * 6-character code together with that number enables login; WeChat and QQ logins are offered as
 * alternatives. Clicks hand the work to the injected presenter, which reports back through
 * Success, Fail and the loading callbacks. Requesting a code starts a one-second Timer. Its ticks
 * hop to the UI thread to count the shared time field down from 60 and re-enable the button at the
 * end. onActivityResult forwards results to UMShareAPI, and onDestroy cancels the timer so no tick
 * outlives the screen.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerBookLoginComponent;
import com.callavo.reader.di.module.BookLoginModule;
import com.callavo.reader.mvp.contract.BookLoginContract;
import com.callavo.reader.mvp.presenter.BookLoginPresenter;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;
import com.callavo.reader.util.AppUtils;
import com.callavo.reader.util.Share;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.util.geetestutils.GeetestUtils;
import com.callavo.reader.util.umengutil.UMLoginUtil;

import java.util.Timer;
import java.util.TimerTask;

public class BookLoginActivity extends BaseManagerActivity<BookLoginPresenter> implements BookLoginContract.View {
    @BindView(R.id.book_login_back)
    ImageView bookLoginBack;
    @BindView(R.id.book_user_img)
    ImageView bookUserImg;
    @BindView(R.id.et_book_phone)
    EditText etBookPhone;
    @BindView(R.id.iv_book_del)
    ImageView ivBookDel;
    @BindView(R.id.tv_book_getcode)
    TextView tvBookGetcode;
    @BindView(R.id.et_book_code)
    EditText etBookCode;
    @BindView(R.id.tv_book_start)
    TextView tvBookStart;
    @BindView(R.id.book_login_weixin)
    ImageView bookLoginWeixin;
    @BindView(R.id.book_login_qq)
    ImageView bookLoginQq;
    /**
     * Seconds left in the code countdown. Only the UI-thread runnable built by newTimerTask
     * changes it, and that runnable puts it back to 60 when a countdown ends.
     */
    private int time = 60;
    UMLoginUtil umLoginUtil;
    /**
     * Opens this screen from context. When closePage is true the context is also finished, so in
     * that case it must be an Activity or the cast fails.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, BookLoginActivity.class);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookLoginComponent
                .builder()
                .appComponent(appComponent)
                .bookLoginModule(new BookLoginModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_login;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the UMeng share SDK so it can complete authorizations started
        // through umLoginUtil.
        UMShareAPI.get( this ).onActivityResult( requestCode, resultCode, data );

    }

    private GeetestUtils mgeekUtil;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setStatusBar(Share.getInstance(this).getisNightStatus() != 0,false);

        mgeekUtil=new GeetestUtils();
        mgeekUtil.init(this);

        umLoginUtil=new UMLoginUtil(this);
        // The watchers installed here are what later enable the two buttons that are disabled just
        // below.
        initTextChangeListener();
        //如果没有手机号  就不能让用户开始登陆
        tvBookGetcode.setEnabled(false);
        tvBookStart.setEnabled(false);

    }
    Timer timer;
    /**
     * Replaces any running countdown with a fresh Timer, so two timers never decrement time
     * together. The first tick fires after one second and then every second after that.
     */
    public void startTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // a TimerTask can only be scheduled once, so each countdown gets a fresh one
        timerTask = newTimerTask();
        timer.schedule(timerTask, 1000, 1000);
    }
    TimerTask timerTask;

    private TimerTask newTimerTask() {
        // Each tick runs on the Timer's background thread, so it posts all field and view work to
        // the UI thread.
        return new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Trace from 60: the ticks show 59s, 58s and so on down to 0s. The tick
                        // that reaches -1 cancels the timer, restores the button's label,
                        // background and enabled state, and resets time to 60 for the next
                        // request.
                        time--;
                        tvBookGetcode.setText(time + "s");
                        if (time < 0) {
                            timer.cancel();
                            tvBookGetcode.setBackgroundResource(R.drawable.book_login_getcode_select);
                            tvBookGetcode.setText("验证码");
                            tvBookGetcode.setEnabled(true);
                            time = 60;
                        }
                    }
                });
            }
        };
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling both the timer and its task stops any pending tick from posting view updates
        // into the destroyed activity.
        if (timer != null) {
            timer.cancel();
        }

        if (timerTask != null) {
            timerTask.cancel();
        }
        timer = null;
        timerTask = null;

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Binds the @BindView fields and @OnClick methods to this activity's views once
        // super.onCreate has returned.
        ButterKnife.bind( this );
    }

    @Override
    public void Success(int type) {
        switch (type){
            case 0:
                //获取验证码成功
                ToastUtil.create().showToast("获取验证码成功");
                break;
            case 1:
                finish();
                break;
            case 2:
                finish();
                break;

        }
    }

    @Override
    public void Fail(int type) {

    }

    @Override
    public void onNetError() {

    }
    @OnClick({R.id.tv_book_getcode, R.id.tv_book_start, R.id.book_login_weixin, R.id.book_login_qq,R.id.iv_book_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_book_getcode:
                    // The countdown starts and the button is disabled at the moment of the tap,
                    // without waiting for the presenter's result.
                    startTimer();
                tvBookGetcode.setBackgroundResource(R.drawable.book_login_getcode);
                mPresenter.doGetCode(etBookPhone,BookLoginActivity.this);
                tvBookGetcode.setEnabled(false);
                break;
            case R.id.tv_book_start:
                // Sends the phone and the code along with the current time in milliseconds and two
                // fixed "1" arguments. It also sends what AppUtils.getNccode builds from an empty
                // string and a second clock read, and what AppUtils.getMacAddressFromIp returns.
                mPresenter.login(etBookPhone.getText().toString(), etBookCode.getText().toString(),
                        System.currentTimeMillis(), "1",  "1",
                        AppUtils.getNccode(BookLoginActivity.this, "", System.currentTimeMillis()),
                        AppUtils.getMacAddressFromIp(BookLoginActivity.this));
                break;
            case R.id.book_login_weixin:
                // Both third-party buttons go through getThirdInfo with the shared umLoginUtil and
                // differ only in the platform constant.
                mPresenter.getThirdInfo(umLoginUtil,SHARE_MEDIA.WEIXIN);
                break;
            case R.id.book_login_qq:
                mPresenter.getThirdInfo(umLoginUtil,SHARE_MEDIA.QQ);
                break;
            case R.id.iv_book_del:
                //删除电话号码
                etBookPhone.setText("");
                break;
        }
    }
    private void initTextChangeListener() {
        etBookPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon shows only while the field has text. The code button is enabled
                // at exactly 11 characters, so 10 or 12 characters both disable it.
                ivBookDel.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                if (s.length() == 11) {
                    tvBookGetcode.setBackgroundResource(R.drawable.book_login_getcode_select);
                    tvBookGetcode.setEnabled(true);
                } else {
                    tvBookGetcode.setBackgroundResource(R.drawable.book_login_getcode);
                    tvBookGetcode.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etBookCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Login is enabled only when the code has exactly 6 characters and the phone has
                // 11. This is checked only as the code field changes, so typing the sixth digit of
                // the code is what enables it.
                if (s.length() == 6 && etBookPhone.getText().toString().length() == 11) {
                    tvBookStart.setBackgroundResource(R.drawable.book_login_start1);
                    tvBookStart.setEnabled(true);
                } else {
                    tvBookStart.setBackgroundResource(R.drawable.book_login_normal);
                    tvBookStart.setEnabled(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    LoadingDialog loadingDialog;
    @Override
    public void showLoading() {
        // The dialog is created on first use and reused after that.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.loading_dialog);

        }
        loadingDialog.show();

    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        // Both of these overrides defer to the default implementations in BookLoginContract.View.
        BookLoginContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        BookLoginContract.View.super.launchActivity(intent);
    }

    @OnClick(R.id.book_login_back)
    public void onViewClicked() {
        finish();
    }
}
