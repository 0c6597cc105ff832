/*
 * Loads a list for one book id and hands it to the view: the loading indicator is shown, the
 * model's request runs on the io scheduler, and the result arrives on the main thread under the
 * view's lifecycle binding. The indicator is hidden on both success and error.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.BookReadFinshContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookReadFinshEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BookReadFinshPresenter extends BasePresenter<BookReadFinshContract.Model, BookReadFinshContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BookReadFinshPresenter(BookReadFinshContract.Model model, BookReadFinshContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Requests getReadFinshBooks for book_id; when the reply code is 200, its data goes to the
     * view's getList.
     */
    public void getSearchList(String book_id) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.getReadFinshBooks(book_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookReadFinshEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookReadFinshEntity> entity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // A non-200 reply only hides the indicator. There is no toast and no
                            // view callback, so the view keeps whatever it showed before.
                            if (entity.getCode() == 200)
                                mRootView.getList(entity.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network or parse failures are logged and reported through onNetErr, not
                        // through a code-based getFail.
                        Log.e("wzc", "onError--" + t.toString());
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetErr();
                        }
                    }
                });
    }
}
