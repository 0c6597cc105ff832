/*
 * Drives a search screen with two requests: getBookSearch loads a search page for a user, and
 * getSearchList runs a query for the entered words. Each request shows the loading indicator, runs
 * the model call on the io scheduler and delivers on the main thread under the view's lifecycle
 * binding. The indicator is hidden in onNext or onError before the view is touched further.
 * Transport errors in both requests go to onNetErr, while replies with other codes show the server
 * message.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.BookSearchContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookSearch;
import com.callavo.reader.mvp.model.entity.BookSearchPage;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BookSearchPresenter extends BasePresenter<BookSearchContract.Model, BookSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BookSearchPresenter(BookSearchContract.Model model, BookSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected fields only after super.onDestroy() has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the search page for uid; a reply with code 200 passes its data to the view's
     * getBookSearch.
     */
    public void getBookSearch(String uid) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.getBookSearch(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookSearchPage>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookSearchPage> entity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // A non-200 reply shows the server message as a toast and calls
                            // getFail(0); 0 is the only failure code this presenter passes.
                            if (entity.getCode() == 200)
                                mRootView.getBookSearch(entity.getData());
                            else {
                                ToastUtil.create().showToast(entity.getMessage());
                                mRootView.getFail(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // String concatenation of toString() puts both the throwable's class name
                        // and its message in the log.
                        Log.e("wzc", "onError--" + t.toString());
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetErr();
                        }
                    }
                });
    }

    /**
     * Searches for words on behalf of uid. The words string goes to the model as given, with no
     * trimming or empty check, so an empty query still makes a request.
     */
    public void getSearchList(String uid, String words) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.search(uid, words)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookSearch>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookSearch> entity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // Only a 200 reply's data is handed to the view; any other reply
                            // shows the server message.
                            if (entity.getCode() == 200)
                                mRootView.getSearchList(entity.getData());
                            else
                                ToastUtil.create().showToast(entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request also calls onNetErr, whereas a non-200 reply only shows
                        // a toast.
                        Log.e("wzc", "onError--" + t.toString());
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetErr();
                        }
                    }
                });
    }

}
