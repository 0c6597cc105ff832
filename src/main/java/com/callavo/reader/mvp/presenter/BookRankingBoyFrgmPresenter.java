/*
 * Loads a ranking board's overview in one request and its book list page by page.
 * getBookRankingInfo fetches the overview for a type. downRefershBookRankingInfo resets to page 1
 * and loadMoreBookRankingInfo advances the page; both go through requestBookRankingInfo, which
 * appends each page to mData and sends the whole list to the view. page turns -1 after a page
 * shorter than pageSize, and mRefreshGen, also bumped by setPage, makes replies to superseded
 * requests be ignored.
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
import com.callavo.reader.mvp.contract.BookRankingBoyFrgmContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookClassifyEntity;
import com.callavo.reader.mvp.model.entity.BookRankingBooksEntity;
import com.callavo.reader.mvp.model.entity.BookRankingEntity;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BookRankingBoyFrgmPresenter extends BasePresenter<BookRankingBoyFrgmContract.Model, BookRankingBoyFrgmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Page to request next; -1 marks that the last page has been loaded.
     */
    private int page = 1;
    private int mRefreshGen;
    /**
     * Books asked for per page, sent as a string; a reply with fewer books marks the end.
     */
    private int pageSize = 10;
    /**
     * All books loaded since the last first-page reply, in page order.
     */
    private List<BookClassifyEntity.DefaultBooksBean> mData = new ArrayList<>();

    @Inject
    public BookRankingBoyFrgmPresenter(BookRankingBoyFrgmContract.Model model, BookRankingBoyFrgmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 加载排行榜
     */
    public void getBookRankingInfo(String uid, int type) {
        // Sends type as its decimal string. On success the overview goes straight to the view; a
        // non-200 code shows the message and calls getFail with 0.
        if (mRootView != null)
            mRootView.showLoading();
        mModel.getBookRankingInfo(uid, type + "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookRankingEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookRankingEntity> entity) {
                        Log.e("wzc", "getBookRankingInfo=" + new Gson().toJson(entity));
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            if (entity.getCode() == 200) {
                                mRootView.getBookRanking(entity.getData());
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
                            mRootView.onNetErr();
                        }
                    }
                });
    }

    /**
     * 加载更多排行榜
     */
    public void loadMoreBookRankingInfo(String uid, String channelId) {
        // From page 2 this asks for page 3. At -1 nothing is sent and only the refresh wait is
        // ended, with true.
        if (page != -1) {
            page += 1;
            requestBookRankingInfo(uid, channelId);
        } else {
            //取消刷新等待
            if (mRootView != null)
                mRootView.onRefreshComplete(true);
        }

    }

    /**
     * 刷新加载排行榜
     */

    public void downRefershBookRankingInfo(String uid, String channelId) {
        // Restarting at page 1 and bumping the generation together make stale load-more replies
        // drop out and the next reply replace mData.
        page = 1;
        mRefreshGen++;
        requestBookRankingInfo(uid, channelId);
    }


    /**
     * 加载排行榜书单
     */
    public void requestBookRankingInfo(String uid, String board_id) {
        if (mRootView != null)
            mRootView.showLoading();
        // Generation this request belongs to; it is compared in onNext only.
        final int gen = mRefreshGen;
        mModel.getBookRankingBooks(uid, board_id, page + "", pageSize + "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookRankingBooksEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookRankingBooksEntity> entity) {
                        Log.e("wzc", "getBookRankingInfo=" + new Gson().toJson(entity));
                        if (gen != mRefreshGen)
                            return;
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            if (entity.getCode() == 200) {
                                // A first-page reply replaces the accumulated books instead of
                                // appending to them.
                                if (page == 1 && mData != null)
                                    mData.clear();
                                if (entity.getData() != null && entity.getData().getList() != null) {
                                    mData.addAll(entity.getData().getList());
                                    // Example: with pageSize 10 and 4 books returned, the board is
                                    // exhausted, so page becomes -1. The flag passed is false if
                                    // this was page 1 and true if it was a later page.
                                    if (pageSize > entity.getData().getList().size()) {
                                        if (page == 1)
                                            mRootView.onRefreshComplete(false);
                                        else
                                            mRootView.onRefreshComplete(true);
                                        page = -1;
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {
                                    mRootView.onRefreshComplete(false);
                                }
                                // The empty state follows the total list, not this page, so an
                                // empty later page still shows the earlier books.
                                if (mData != null && mData.size() > 0)
                                    mRootView.showNoData(false);
                                else
                                    mRootView.showNoData(true);

                                mRootView.updateBookRankingBoos(mData);

                            } else {
                                mRootView.onRefreshComplete(false);
                                // A rejected load-more steps page back, so the same page is
                                // requested next time; page 1 and -1 stay as they are.
                                if (page > 1)
                                    page -= 1;
                                ToastUtil.create().showToast(entity.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("wzc", "error=" + t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onRefreshComplete(false);
                            // Same rollback as for a rejected reply; unlike onNext, this path does
                            // not check the generation.
                            if (page > 1)
                                page -= 1;
                            // The empty state follows the accumulated mData.
                            mRootView.showNoData(mData == null || mData.size() == 0);
                        }
                    }
                });
    }

    /**
     * Sets the next page directly and bumps the generation, so onNext ignores replies to requests
     * already in flight.
     */
    public void setPage(int page) {
        this.page = page;
        mRefreshGen++;
    }
}
