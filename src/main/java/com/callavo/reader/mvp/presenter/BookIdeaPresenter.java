/*
 * Sends one feedback entry of uid, type and content through the model and reports the outcome to
 * the view. The request runs on the io scheduler, the reply is handled on the main thread, and the
 * subscription is tied to the view's lifecycle. A 200 code calls getSuccess(0); any other code
 * shows the server message and calls getFail(0); a transport error only hides the progress
 * indicator.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.BookIdeaContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 有关意见反馈的业务逻辑处理.
 *
 * <p>
 * ================================================
 */
@ActivityScope
public class BookIdeaPresenter extends BasePresenter<BookIdeaContract.Model, BookIdeaContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public BookIdeaPresenter(BookIdeaContract.Model model, BookIdeaContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references after the base presenter has torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 上传反馈.
     * @param uid
     * @param type
     * @param content
     */
    public void setFeedback(String uid,String type,String content) {
        // Progress is shown before the request and hidden in both onNext and onError, unless the
        // view is gone by then.
        if (mRootView != null) {
            mRootView.showLoading();//显示下拉刷新的进度条
        }

        mModel.setFeedback(uid,type,content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁.
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity entity) {
                        // The view may be gone when the reply lands; in that case nothing is
                        // shown.
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();

                        if (entity.getCode() == 200) {
                            mRootView.getSuccess(0);//反馈成功
                        } else {
                            ToastUtil.create().showToast(entity.getMessage());
                            mRootView.getFail(0);//反馈失败
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A transport error calls neither getSuccess nor getFail, so the view gets
                        // no result callback in this case.
                        Log.e("reader", "error=" + t);
                        if(mRootView==null){
                            return;
                        }
                        mRootView.hideLoading();
                    }
                });
    }
}
