/*
 * Handles password changes. changePassword shows the loading state and sends the old password, the
 * new password and its confirmation to the model on an IO thread. The reply is handled on the main
 * thread, where code 0 reports success and every other code reports failure, each passing along
 * the server message. Network errors go to onNetError instead. The injected fields are set after
 * construction and nulled in onDestroy.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.ChangePasswordContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View> {
    /**
     * Set through field injection after the constructor returns. Each changePassword call passes
     * this handler to its subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 修改密码
     * @param oldPassword
     * @param newPwd
     * @param pwdOk
     */
    public void changePassword(String oldPassword, String newPwd, String pwdOk) {
        // The loading state is skipped if the view is absent, but the request is still sent.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // All three strings go to the model exactly as received, because this method does no
        // validation or comparison. The work runs on IO and the result is observed on the main
        // thread, with the subscription bound to the view's lifecycle.
        mModel.changePassword(oldPassword, newPwd, pwdOk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // If the view has gone, nothing is done with the reply.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();
                        // Unlike the rename flow, both outcomes reach the view with the raw
                        // message, which may be empty or null. For example, code 0 with message
                        // "ok" calls changeSuccess("ok"), while code 2 with a null message calls
                        // changeFail(null).
                        if (baseEntity.getCode() == 0) {
                            mRootView.changeSuccess(baseEntity.getMessage());
                        } else {
                            mRootView.changeFail(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A stream error hides the loading state and reports a network error, but
                        // only while the view still exists.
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
        // Cleared after the base cleanup, so a destroyed presenter keeps no references to these
        // shared objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
