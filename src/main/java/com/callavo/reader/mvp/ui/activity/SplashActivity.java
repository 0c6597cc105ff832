/*
 * Runs the launch screen. initData asks the presenter for permissions, and toHomeActivity, from
 * the view contract, picks one of two paths by the "is first" flag stored in Share. When the flag
 * is "1", mAdRunnable calls startSkipAd, which shows the ad area with a local image and a
 * two-second countdown before MainActivity opens. Otherwise mHomeRunnable shows the main layout
 * over a two-page guide banner, and its enter button stores "1" and opens home. The handler
 * callbacks and timer are shared state, and onDestroy clears them.
 */
package com.callavo.reader.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.transition.Fade;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerSplashComponent;
import com.callavo.reader.di.module.SplashModule;
import com.callavo.reader.mvp.contract.SplashContract;
import com.callavo.reader.mvp.model.entity.SplashAdEntity;
import com.callavo.reader.mvp.presenter.SplashPresenter;
import com.callavo.reader.storeInfo.Preferences;
import com.callavo.reader.util.ClickUtil;
import com.callavo.reader.util.CountDownTimerCopyFromAPI26;
import com.callavo.reader.util.Share;
import com.callavo.reader.util.TextUtil;
import com.callavo.reader.util.ViewVisibilityUtil;
import com.callavo.reader.view.shape.RoundLinearLayout;

public class SplashActivity extends BaseManagerActivity<SplashPresenter> implements SplashContract.View {
    @BindView(R.id.banner)
    BGABanner mBanner;
    /**
     * Container for the guide banner; mHomeRunnable shows it and startSkipAd hides it.
     */
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.progress_par)
    ProgressBar mProgressPar;
    @BindView(R.id.iv_ad)
    ImageView ivAd;

    @BindView(R.id.rl_ad)
    RelativeLayout rlAd;
    @BindView(R.id.tv_cut_time)
    TextView tvCutTime;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.view_logo)
    View viewLogo;
    @BindView(R.id.ll_skip)
    RoundLinearLayout llSkip;

    SplashAdEntity.ListBean mAdBean;
    private Uri pageUri;

    /**
     * Runs the two delayed runnables below; onDestroy removes both so neither touches views after
     * the activity is gone.
     */
    Handler mHandler = new Handler();
    /**
     * Guide path: reveals the banner container and keeps the ad area hidden.
     */
    Runnable mHomeRunnable = new Runnable() {
        @Override
        public void run() {
            ViewVisibilityUtil.getInstance().setVisibility(mRlTotle, View.VISIBLE);
            ViewVisibilityUtil.getInstance().setVisibility(rlAd, View.GONE);
        }
    };

    /**
     * Countdown path: posted by toHomeActivity when the stored flag is "1".
     */
    Runnable mAdRunnable = new Runnable() {
        @Override
        public void run() {
            startSkipAd();
        }
    };

    /**
     * 用于缓存是否为网络判断为广告结果
     */
    private boolean isHttpAdResult;

    /**
     * Builds the Dagger component with a SplashModule bound to this view and injects this
     * activity's fields, including mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout to inflate; when Preferences.isFirst() holds on API 21 or later, it also
     * sets a 1000 ms fade enter transition.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        if(Preferences.isFirst() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setEnterTransition(new Fade().setDuration(1000));
        }
        return R.layout.activity_splash;
    }

    /**
     * Sets the status bar through the base class and hands this activity to the presenter to
     * request permissions; nothing runs if no presenter was injected.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false,false);
        if (mPresenter != null) {
            mPresenter.requestPermissions(this);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    /**
     * Bound to both the skip layout and the ad image, but only ll_skip has a case.
     * ClickUtil.isFastClick, keyed by view id, drops rapid repeat taps.
     */
    @OnClick({R.id.ll_skip, R.id.iv_ad})
    public void OnClick(View view) {
        if (!ClickUtil.isFastClick(view.getId())) {
            switch (view.getId()) {
                case R.id.ll_skip:
                    cleanCountDownGohome();
                    break;
            }
        }
    }

    /**
     * The countdown is cancelled first so its onFinish cannot open MainActivity a second time.
     */
    private void cleanCountDownGohome() {
        cleanCountDown();
        startHomeActivity();
    }

    /**
     * Shared exit used by the skip button, the end of the countdown and the guide's enter button.
     */
    private void startHomeActivity() {
        MainActivity.start(this, true);
    }

    /**
     * This and the next three overrides forward to SplashContract.View's default methods.
     */
    @Override
    public void showLoading() {
        SplashContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        SplashContract.View.super.hideLoading();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        SplashContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        SplashContract.View.super.killMyself();
    }


    @Override
    public void toHomeActivity() {
        // "1" is the value the guide's enter button writes, so this branch is taken once the guide
        // has been passed.
        if (Share.getInstance(this).isFirst().equals("1")) {
            // The 300 ms delay lets the layout show before startSkipAd swaps views.
            mHandler.postDelayed(mAdRunnable, 300);
        } else {
            // Shows the banner container after 300 ms while the guide images load below.
            mHandler.postDelayed(mHomeRunnable, 300);
            //引导界面背景
            int[] imagerIds = new int[]{
                    R.mipmap.book_splash02, R.mipmap.book_splash01};
            // Sets the size the banner uses for the local guide images.
            BGALocalImageSize localImageSize = new BGALocalImageSize(720, 1280, 320f, 640f);

            mBanner.setData(localImageSize, ImageView.ScaleType.CENTER_CROP, imagerIds);
            // ll_finish is the enter view; 0 is given for the skip view, so only ll_finish reaches
            // the delegate.
            mBanner.setEnterSkipViewIdAndDelegate(R.id.ll_finish, 0, new BGABanner.GuideDelegate() {
                @Override
                public void onClickEnterOrSkip() {
                    // Swaps the finish text for a progress bar while MainActivity starts.
                    ViewVisibilityUtil.getInstance().setVisibility(mTvFinish, View.GONE);
                    ViewVisibilityUtil.getInstance().setVisibility(mProgressPar, View.VISIBLE);
                    // Storing "1" makes the next launch take the countdown branch instead of the
                    // guide.
                    Share.getInstance(SplashActivity.this).putIsFirst("1");
                    startHomeActivity();
                }
            });
        }
    }

    @Override
    public void requestPermissionSuccess() {

    }

    @Override
    public void showAd(SplashAdEntity.ListBean bean, String filePath) {

    }

    /**
     * isHttpAdResult lets only the first call through, whether it comes from mAdRunnable or from
     * the presenter. Later calls return at once.
     */
    @Override
    public void startSkipAd() {
        if(!isHttpAdResult) {
            isHttpAdResult = true;
            if(mPresenter != null){
                // Stops any ad work the presenter still has running.
                mPresenter.cancleAd();
            }
            ViewVisibilityUtil.getInstance().setVisibility(mRlTotle, View.GONE);
            if (Share.getInstance(this).isFirst().equals("1")) {
                ViewVisibilityUtil.getInstance().setVisibility(rlAd, View.VISIBLE);
                // The skip button is hidden, so the local countdown cannot be cut short.
                ViewVisibilityUtil.getInstance().setVisibility(llSkip, View.GONE);
                if (ivAd != null) {
                    ivAd.setImageResource(R.mipmap.book_splash);
                }
                // Two seconds: a 2000 ms timer ticking every 1000 ms.
                startCountDown(2);
            } else {
                ViewVisibilityUtil.getInstance().setVisibility(rlAd, View.GONE);
            }
        }
    }


    @Override
    public void startDownload(String adPicUrl) {
    }

    /**
     * Starts only when no timer exists, so a repeat call is ignored until cleanCountDown clears
     * it.
     */
    private void startCountDown(int cutTime) {
        if (timer == null) {
            timer = new CountDownTimerCopyFromAPI26(cutTime * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Ticks can arrive a few ms early, so rounding keeps the label steady; 1998 ms
                    // becomes 1.998, which rounds to 2.
                    long surplusSeconds = Math.round(millisUntilFinished / 1000.0);
                    TextUtil.setText(tvCutTime, surplusSeconds + "");
                }

                @Override
                public void onFinish() {
                    // Shows 0, opens home, then drops the timer so a later start would build a new
                    // one.
                    TextUtil.setText(tvCutTime, "0");
                    startHomeActivity();
                    cleanCountDown();
                }
            }.start();
        }
    }

    private CountDownTimerCopyFromAPI26 timer;

    /**
     * Cancels and nulls the timer; a second call does nothing because the field is already null.
     */
    public void cleanCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Pending runnables and the timer are cleared after the base teardown, so no delayed step
        // or onFinish can open MainActivity from a destroyed activity.
        super.onDestroy();
        mHandler.removeCallbacks(mAdRunnable);
        mHandler.removeCallbacks(mHomeRunnable);
        cleanCountDown();
    }

}
