/*
 * Fetches the chapter list of one book and reports it to the view, showing a loading state while
 * the request runs.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.BookMenuContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookMenuListEntity;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BookMenuPresenter extends BasePresenter<BookMenuContract.Model, BookMenuContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The model and view are supplied by the injector; the other fields are field-injected
     * afterwards.
     */
    @Inject
    public BookMenuPresenter(BookMenuContract.Model model, BookMenuContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected helpers after the base teardown, so the presenter holds no references to
     * them once destroyed.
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
     * Runs the request on the io scheduler and delivers on the main thread, bound to the view's
     * lifecycle; the token and book id are passed to the model as given.
     */
    public void getBookMenuList(String token, String bookId) {
        if (mRootView != null)
            mRootView.showLoading();
        mModel.getBookMenu(token, bookId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookMenuListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookMenuListEntity> entity) {
                        // Logs the chapter count only when both the data and its chapter list are
                        // present.
                        if (entity.getData() != null && entity.getData().getChapterList() != null)
                            Log.e("wzc", "en=" + entity.getData().getChapterList().size());
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // Only code 200 counts as success. Any other code shows the server
                            // message and calls getFail with 0, while transport failures go to
                            // onNetError instead.
                            if (entity.getCode() == 200) {
                                mRootView.getMenuSuccess(entity.getData());
                            } else {
                                ToastUtil.create().showToast(entity.getMessage());
                                mRootView.getFail(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("wzc", "error=" + t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }


}
