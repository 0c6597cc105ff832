/*
 * Drives the book detail screen: each request method shows the view's loading state, runs a model
 * call in the background and reports the BaseEntity result to the view on the main thread. Only
 * response code 200 counts as success. Any other code, or a thrown error, ends in the view's
 * failure or network-error callback, and the loading state is hidden first. The int passed to
 * getSuccess and getFail tells which request finished: 0 for details, 1 for adding to the shelf, 2
 * for the share record.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.BookInfoContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookDetailsEntity;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BookInfoPresenter extends BasePresenter<BookInfoContract.Model, BookInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    /**
     * The model and view come in through the constructor and are held by BasePresenter as mModel
     * and mRootView, which every request below uses. The four injected fields above are filled in
     * after construction.
     */
    @Inject
    public BookInfoPresenter(BookInfoContract.Model model, BookInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the injected references. A request started after
        // this would build its ErrorHandleSubscriber with a null mErrorHandler, so none may run
        // once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this. mApplication = null;
    }


    public void getBookDetails(String uid,String book_id) {
        if (mRootView != null) {
            mRootView.showLoading();//显示下拉刷新的进度条
        }
        // The request runs on the IO scheduler and results come back on the main thread, so view
        // methods are called on the UI thread. bindToLifecycle ends the subscription with the
        // view's lifecycle, so a response that arrives after that is not delivered.
        mModel.getBookDetails(uid, book_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookDetailsEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookDetailsEntity> entity) {
                        if(mRootView != null){
                            Log.e("wzc","code="+new Gson().toJson(entity).toString());
                            mRootView.hideLoading();
                            // Code 200 hands the unwrapped data to getDetailsSuccess. Any other
                            // code toasts the server message and reports getFail(0).
                            if (entity.getCode() == 200) {
                                mRootView.getDetailsSuccess(entity.getData());
                            } else {
                                ToastUtil.create().showToast(entity.getMessage());
                                mRootView.getFail(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport and parsing failures arrive here instead of onNext, so the
                        // view gets onNetError rather than getFail.
                        if (null != mRootView) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * Adds books to the user's shelf, with book_ids sent as one string exactly as given. Code 200
     * gives getSuccess(1); any other code toasts the server message and gives getFail(1).
     */
    public void addShelf(String uid,String token,String book_ids) {
         if (mRootView != null) {
            mRootView.showLoading();//显示下拉刷新的进度条
        }
        mModel.addShelf(uid, token, book_ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        if(mRootView != null){
                            mRootView.hideLoading();
                            if (entity.getCode() == 200) {
                                mRootView.getSuccess(1);
                            } else {
                                ToastUtil.create().showToast(entity.getMessage());
                                mRootView.getFail(1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (null != mRootView) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * Records a share of book_id with req_path. Unlike the other two requests, a non-200 code
     * shows no toast: the view only receives getFail(2), and code 200 gives getSuccess(2).
     */
    public void setShareRecord(String uid,String book_id,String req_path){
        if (mRootView != null) {
            mRootView.showLoading();//显示下拉刷新的进度条
        }

        Log.e("wzc","share=="+book_id);
        mModel.setShareRecord(uid, book_id, req_path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        Log.e("wzc","share=="+new Gson().toJson(entity));
                        if(mRootView != null){
                            mRootView.hideLoading();
                            if (entity.getCode() == 200) {
                                mRootView.getSuccess(2);
                            } else {
                                mRootView.getFail(2);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("wzc","share=err="+t);
                        if (null != mRootView) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

}
