/*
 * Sends a history-deletion request through the model and reports the result to the view, as an
 * activity-scoped presenter. The request runs on the io scheduler, and results arrive on the main
 * thread. The subscription is bound to the view's lifecycle. Every view call is guarded by a null
 * check on mRootView, so a result arriving after the view is gone does nothing.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.PushFragmContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PushFragmPresenter extends BasePresenter<PushFragmContract.Model, PushFragmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PushFragmPresenter(PushFragmContract.Model model, PushFragmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears the four injected fields after BasePresenter's own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getHistory(String page, final int loadType) {

    }

    public void deleteHistory() {
        // showLoading comes before the request, so that both onNext and onError can pair it with
        // hideLoading.
        if (mRootView != null) mRootView.showLoading();
        mModel.deleteHistory()
                .subscribeOn(Schedulers.io())//在子线程中做操作
                .observeOn(AndroidSchedulers.mainThread())//主线程中做UI更新
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使订阅与activity同步生命周期,防止内存泄漏,退出activity,请求会被取消,
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView != null) mRootView.hideLoading();
                        // Code 0 is treated as success and tells the view through
                        // deleteHistorySuccess. Any other code shows the server's message as a
                        // toast, skipped when the view is already gone.
                        if (baseEntity.getCode() == 0) {
                            if (mRootView != null) mRootView.deleteHistorySuccess();

                        } else {
                            if (mRootView != null)
                                ToastUtil.create().showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Any error from the request hides the loader and shows the view's
                        // network-error state instead of a specific message.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }
}
