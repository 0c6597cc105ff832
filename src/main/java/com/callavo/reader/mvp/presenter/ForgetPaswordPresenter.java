/*
 * Drives the forgotten-password screen: it asks the model for a verification code and later for a
 * password reset, and reports each outcome to the view. Both requests take the same path: show
 * loading, run the model's Observable on the IO scheduler, deliver on the main thread, bind it to
 * the view's lifecycle, then in onNext hide loading and either call the view's success hook when
 * the server code is 0 or toast the server's message. The four injected framework fields are set
 * after construction and cleared in onDestroy.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.ForgetPasswordContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ForgetPaswordPresenter extends BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPaswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取验证码
     */
    public void getCodeData(String mobile, String type, String unionid, String geetestChallenge,
                            String geetest_seccode, String geetest_validate) {
        // The view may already be gone, so loading is shown only when it exists; the request is
        // sent either way.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.getCode(mobile, type, unionid, geetestChallenge, geetest_seccode, geetest_validate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // The reply can arrive after the view is detached, so nothing is touched
                        // in that case.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // Code 0 is the only success value; any other code whose message is null
                        // or empty just ends after loading is hidden, with no toast.
                        if (baseEntity.getCode() == 0) {
                            mRootView.getCodeOk();
                        } else if (!TextUtils.isEmpty(baseEntity.getMessage())) {
                            ToastUtil.create().showToast(baseEntity.getMessage());
                        }
                    }

                    // The failure is handled here without calling the superclass, so the view's
                    // loading is cleared and its network-error hook runs instead.
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * 重置密码
     * @param mobile
     * @param password
     * @param code
     */
    public void getResetPwd(String mobile, String password, String code) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.resetPwd(mobile, password, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // Same rule as the code request: only code 0 calls setPasswordOk,
                        // otherwise the server message is toasted when there is one.
                        if (baseEntity.getCode() == 0) {
                            mRootView.setPasswordOk();
                        } else if (!TextUtils.isEmpty(baseEntity.getMessage())) {
                            ToastUtil.create().showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The superclass teardown runs first, then the presenter drops its references to the four
        // injected objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
