/*
 * Manages a bookshelf view through three requests: loading the user's shelf, saving a new shelf
 * list and loading recommended books for a container. Each call shows the loading indicator, runs
 * its model Observable on the io scheduler, switches to the main thread and binds the subscription
 * to the view's lifecycle. The indicator is hidden when a reply or error arrives. For the two
 * loads, codes 200 and 516 both count as data replies. Other codes show the server message and
 * call getFail with 0 for the shelf, 1 for the save and 2 for recommendations, so one view
 * callback can tell the requests apart.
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
import com.callavo.reader.mvp.contract.BookShelfFrgmContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookShelfListEntity;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BookShelfFrgmPresenter extends BasePresenter<BookShelfFrgmContract.Model, BookShelfFrgmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BookShelfFrgmPresenter(BookShelfFrgmContract.Model model, BookShelfFrgmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after super.onDestroy().
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取书架信息
     *
     * @param uid
     * @param token
     */
    public void getShelfBooks(String uid, String token) {
        // The indicator is shown only when a view is attached, but the request runs in either
        // case, with uid and token passed to the model unchanged.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.getShelfBooks(uid, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookShelfListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookShelfListEntity> bookShelfListEntityBaseEntity) {
                        // Serializes the entire reply with a new Gson instance for the log;
                        // calling toString() on the resulting String returns the same text.
                        Log.e("wzc", "shelf--" + new Gson().toJson(bookShelfListEntityBaseEntity).toString());
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            if (bookShelfListEntityBaseEntity.getCode() == 200) {
                                mRootView.getListSuccess(bookShelfListEntityBaseEntity.getData());
                            } else if (bookShelfListEntityBaseEntity.getCode() == 516) {
                                mRootView.getListSuccess(bookShelfListEntityBaseEntity.getData());
                            } else {
                                // Any other code, for example 400, shows the server message and
                                // reports getFail(0).
                                ToastUtil.create().showToast(bookShelfListEntityBaseEntity.getMessage());
                                mRootView.getFail(0);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Shelf-load errors only hide the indicator; unlike recommendation errors,
                        // they trigger no getFail or onNetErr call.
                        Log.e("wzc", "shelferr--" + t.toString());
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    /**
     * 更新书架
     *
     * @param bookList
     */
    public void setShelf(String uid, String token, String bookList) {
        // bookList is passed through unchanged as a single string, together with uid and token.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.setShelf(uid, token, bookList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity BaseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            if (BaseEntity.getCode() == 200) {
                                // The 1 in getSuccess(1) matches the getFail(1) used on this
                                // request's failure paths.
                                mRootView.getSuccess(1);
                            } else {
                                ToastUtil.create().showToast(BaseEntity.getMessage());
                                mRootView.getFail(1);
                            }
                        }
                    }

                    // A transport error while saving hides the spinner and calls getFail(1).
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.getFail(1);
                        }
                    }
                });

    }

    /**
     * 获取推荐信息
     *
     * @param container
     */
    public void getRecommendBooks(String container) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // Needs only the container string; no uid or token is sent.
        mModel.getRecommendBooks(container)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookShelfListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookShelfListEntity> bookShelfListEntityBaseEntity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            if (bookShelfListEntityBaseEntity.getCode() == 200) {
                                mRootView.getRecommendBooks(bookShelfListEntityBaseEntity.getData());
                            } else if (bookShelfListEntityBaseEntity.getCode() == 516) {
                                mRootView.getRecommendBooks(bookShelfListEntityBaseEntity.getData());
                            } else {
                                ToastUtil.create().showToast(bookShelfListEntityBaseEntity.getMessage());
                                mRootView.getFail(2);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // Errors here call onNetErr after hiding the indicator, while replies
                            // with other codes call getFail(2).
                            mRootView.onNetErr();
                        }
                    }
                });
    }

}
