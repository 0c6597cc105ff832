/*
 * Fetches a user's profile for a view and reports the outcome. The loading indicator is shown, the
 * model's getUserInfo runs on the io scheduler, and the reply is observed on the main thread under
 * the view's lifecycle binding. The indicator is hidden before the view hears the result. A 200
 * reply passes its data on; other codes show the server message and call getFail(0); transport
 * errors call onNetErr.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.BookUserInfoContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookUserEntity;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BookUserInfoPresenter extends BasePresenter<BookUserInfoContract.Model, BookUserInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BookUserInfoPresenter(BookUserInfoContract.Model model, BookUserInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        // Cleared after the base teardown so the destroyed presenter keeps no injected references.
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Takes only uid; no token is sent with this request.
     */
    public void getUserInfo(String uid) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.getUserInfo(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookUserEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookUserEntity> entity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // Only code 200 hands data on; a reply with any other code goes to the
                            // failure branch, even if it carries data.
                            if (entity.getCode() == 200)
                                mRootView.getUserInfo(entity.getData());
                            else {
                                ToastUtil.create().showToast(entity.getMessage());
                                mRootView.getFail(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Concatenation logs the throwable through its toString(), which gives its
                        // class name and message.
                        Log.e("wzc", "error=" + t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetErr();
                        }
                    }
                });
    }

}
