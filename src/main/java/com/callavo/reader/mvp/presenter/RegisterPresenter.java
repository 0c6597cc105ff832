/*
 * Drives the two phone-verification steps of registration: asking the server to send an SMS code
 * and checking the code the user typed. getCodeData also forwards the geetest captcha values with
 * the request. Each request is built by the model and runs on the IO scheduler. Its result comes
 * back on the main thread and is bound to the view's lifecycle. A response code of 0 counts as
 * success and calls the matching view callback. Other codes show the server message as a toast,
 * and transport errors call onNetError.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.RegisterContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber below; this and the other injected fields are set to
     * null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the model and view; BasePresenter keeps them as mModel and mRootView, which
     * the request methods use.
     */
    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取验证码
     */
    public void getCodeData(String mobile, String action, String unionid, String geetestChallenge,
                            String geetest_seccode, String geetest_validate){

        // Loading is shown before the request and hidden in both onNext and onError, so every
        // outcome clears the spinner.
        if(mRootView != null){
            mRootView.showLoading();
        }

        // The network call runs on the IO scheduler and results are observed on the main thread so
        // view methods can touch the UI; compose disposes the stream with the view's lifecycle.
        mModel.getCode(mobile, action, unionid, geetestChallenge, geetest_seccode, geetest_validate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if(mRootView != null){
                            mRootView.hideLoading();
                        }
                        int code = baseEntity.getCode();
                        // Only code 0 reaches getCodeOk; any other code leaves the screen as it
                        // was, with loading hidden.
                        if(code == 0){
                            if(mRootView != null){
                                mRootView.getCodeOk();
                            }
                        }else {
                            // A non-zero code with an empty message gives no feedback beyond
                            // hiding the loading view.
                            if(mRootView != null && !TextUtils.isEmpty(baseEntity.getMessage())){
                                ToastUtil.create().showToast(baseEntity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(mRootView != null){
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });

    }

    /**
     * 检验手机验证码是否一致
     * @param mobile
     * @param code
     */
    public void checkCode(String mobile, String code) {

        if(mRootView != null){
            mRootView.showLoading();
        }

        mModel.checkCode(mobile, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RegisterEntity> entity) {
                        if(mRootView != null){
                            mRootView.hideLoading();
                            if (entity.getCode() == 0){
                                // checkCodeOk needs both code 0 and a non-null mkey in data; a
                                // code-0 response without mkey only hides loading.
                                if(entity.getData() != null && entity.getData().getMkey() != null){
                                    mRootView.checkCodeOk(entity.getData().getMkey());
                                }
                            }else {
                                ToastUtil.create().showToast(entity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(mRootView != null){
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // The base class runs its teardown first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
