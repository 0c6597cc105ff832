/*
 * Loads ranking data for a view through two requests: ranking info for a uid and channel, and the
 * books of one board. Both requests follow the same path. Each shows the loading indicator, runs
 * the model's Observable on the io scheduler, delivers results on the Android main thread and
 * binds the subscription to the view's lifecycle. It then hides the indicator and either hands the
 * data of a 200 reply to the view or reports failure through getFail, using 0 for ranking info and
 * 1 for board books.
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
import com.callavo.reader.mvp.contract.BookRankingGirlFrgmContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookRankingBooksEntity;
import com.callavo.reader.mvp.model.entity.BookRankingEntity;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BookRankingGirlFrgmPresenter extends BasePresenter<BookRankingGirlFrgmContract.Model, BookRankingGirlFrgmContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber built below; onDestroy sets it to null along with the
     * other injected fields.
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
    public BookRankingGirlFrgmPresenter(BookRankingGirlFrgmContract.Model model, BookRankingGirlFrgmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs only after super.onDestroy() has finished, and drops the injected references so a
        // destroyed presenter no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getBookRankingInfo(String uid, String channel) {
        // The view can be null here, so showLoading is guarded; the request below is still issued
        // either way.
        if (mRootView != null) {
            mRootView.showLoading();
        }
        // subscribeOn(io) keeps the network call off the main thread, observeOn(mainThread) lets
        // onNext and onError touch the view, and bindToLifecycle ends the subscription with the
        // view's lifecycle.
        mModel.getBookRankingInfo(uid, channel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookRankingEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookRankingEntity> rankingEntityBaseEntity) {
                        // Serializes the whole reply with a new Gson instance on every response,
                        // only to write it to the log.
                        Log.e("wzc", "getBookRankingInfo=" + new Gson().toJson(rankingEntityBaseEntity));
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // Only code 200 counts as success; a reply with code 500, for example,
                            // shows its message as a toast, calls getFail(0) and does not pass its
                            // data on.
                            if (rankingEntityBaseEntity.getCode() == 200)
                                mRootView.getBookRanking(rankingEntityBaseEntity.getData());
                            else {
                                ToastUtil.create().showToast(rankingEntityBaseEntity.getMessage());
                                mRootView.getFail(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A transport or parse error hides the spinner and calls getFail(0),
                        // as for a non-200 reply.
                        Log.e("wzc", "error=" + t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.getFail(0);
                        }
                    }
                });
    }

    /**
     * This overload is told apart by its extra board_id. It loads that board's books through
     * getBookRankingBooks and reports failures with code 1 instead of 0.
     */
    public void getBookRankingInfo(String uid, String board_id, String channel) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.getBookRankingBooks(uid, board_id, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookRankingBooksEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookRankingBooksEntity> bookRankingBooksEntityBaseEntity) {
                        Log.e("wzc", "getBookRankingInfo=" + new Gson().toJson(bookRankingBooksEntityBaseEntity));
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // On 200 the data goes to getBookRankingBoos; any other code shows the
                            // server message and calls getFail(1).
                            if (bookRankingBooksEntityBaseEntity.getCode() == 200)
                                mRootView.getBookRankingBoos(bookRankingBooksEntityBaseEntity.getData());
                            else {
                                ToastUtil.create().showToast(bookRankingBooksEntityBaseEntity.getMessage());
                                mRootView.getFail(1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unlike the non-200 path, an error here only hides the indicator, and the
                        // view gets no getFail call.
                        Log.e("wzc", "error=" + t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }
}
