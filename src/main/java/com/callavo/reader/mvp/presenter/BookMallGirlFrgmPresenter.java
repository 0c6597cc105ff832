/*
 * Loads the paged book mall feed, turns it into one flat list of typed rows and hands that list to
 * the view. downBookMallChoiceness resets paging to page 1 and loadMoreBookBoutique advances it;
 * both go through requestBookMallChoiceness, whose callback accumulates book rows in mChannelList
 * and rebuilds mList from them on every success. The page field doubles as an end marker, set to
 * -1 once a short page arrives, and mRefreshGen lets a pull-down refresh discard responses still
 * pending from before it. changeBookMall is a separate one-shot request that keeps no paging
 * state.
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
import com.callavo.reader.mvp.contract.BookMallGirlFrgmContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookChoiceTypeEntity;
import com.callavo.reader.mvp.model.entity.BookMallChangeEntity;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BookMallGirlFrgmPresenter extends BasePresenter<BookMallGirlFrgmContract.Model, BookMallGirlFrgmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Rows handed to the view. This list is cleared and rebuilt on every successful response: the
     * optional banner row comes first, then one row per accumulated book.
     */
    private List<BookChoiceTypeEntity> mList = new ArrayList<>();
    /**
     * Books collected across loaded pages; it is emptied only when a successful response arrives
     * while page is 1.
     */
    private List<BookMallItemEntity.ChannelFavorBooksBean> mChannelList;

    @Inject
    public BookMallGirlFrgmPresenter(BookMallGirlFrgmContract.Model model, BookMallGirlFrgmContract.View rootView) {
        super(model, rootView);
        // The field has no initializer, so the list is created here to give the callback's clear
        // and addAll calls a list to work on.
        if (mChannelList == null) {
            mChannelList = new ArrayList<>();
        }
    }


    /**
     * Next page to request: 1 after a refresh, raised by load-more, and -1 once a page shorter
     * than the server limit shows there is nothing more.
     */
    private int page = 1;
    /**
     * Refresh generation; each pull-down refresh bumps it so callbacks that captured an older
     * value ignore their response.
     */
    private int mRefreshGen;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * With page at 2, this requests page 3. Once page is -1 it sends nothing and only ends the
     * waiting indicator, passing true as the last-page branch does.
     */
    public void loadMoreBookBoutique(String uid, String container_index) {
        if (page != -1) {
            page += 1;
            requestBookMallChoiceness(uid, container_index);
        } else {
            //取消刷新等待
            if (mRootView != null)
                mRootView.onRefreshComplete(true);
        }

    }

    /**
     * Bumping the generation before the request makes any older load-more response be dropped
     * instead of appended after the new first page.
     */
    public void downBookMallChoiceness(String uid, String container_index) {
        page = 1;
        mRefreshGen++;
        requestBookMallChoiceness(uid, container_index);
    }

    public void requestBookMallChoiceness(String uid, String container_index) {
        // Snapshot of the page this request is for, so a failure rolls back only if no other call
        // has moved page since.
        final int reqPage = page;
        final int gen = mRefreshGen;
        mModel.getBookMall(uid, container_index, "" + page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookMallItemEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookMallItemEntity> entity) {
                        Log.e("wzc", "gril==" + new Gson().toJson(entity));
                        // The response belongs to a request issued before the latest refresh.
                        if (gen != mRefreshGen)
                            return;
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            if (entity.getCode() == 200) {
                                BookMallItemEntity entityData = entity.getData();
                                mRootView.getBookMall(entityData);
                                if (page == 1)
                                    mChannelList.clear();
                                if (mList != null && mList.size() > 0)
                                    mList.clear();
                                //判定轮播图数据是否为空
                                if (entityData != null && entityData.getSpeech() != null) {
                                    BookMallItemEntity.BannerBean bannerBean = new BookMallItemEntity.BannerBean();
                                    bannerBean.setCarousel(entityData.getCarousel());
                                    bannerBean.setImage(entityData.getSpeech().getImage());
                                    bannerBean.setTitle(entityData.getSpeech().getTitle());
                                    bannerBean.setSubTitle(entityData.getSpeech().getSubTitle());
                                    bannerBean.setType(2);
                                    BookChoiceTypeEntity bannerEnt = new BookChoiceTypeEntity();
                                    bannerEnt.setNews_stype("000");
                                    bannerEnt.setmData(bannerBean);
                                    mList.add(0, bannerEnt);
                                }
                                if (entityData != null && entityData.getChannel_favor_books() != null) {
                                    mChannelList.addAll(entity.getData().getChannel_favor_books());
                                    // A page shorter than the limit is the last one. With limit 10
                                    // and 7 books returned, page becomes -1 and later load-more
                                    // calls stop. The completion flag is false when that page was
                                    // the first and true otherwise.
                                    if (entityData.getLimit() > entity.getData().getChannel_favor_books().size()) {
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
                                // Every accumulated book becomes a row, so mList repeats the
                                // earlier pages plus the new one. Style 2 maps to row type 004 and
                                // any other style to 001.
                                for (int i = 0; i < mChannelList.size(); i++) {
                                    BookChoiceTypeEntity entity1 = new BookChoiceTypeEntity();
                                    if (mChannelList.get(i).getStyle().equals("2"))
                                        entity1.setNews_stype("004"); //推荐小说大图
                                    else
                                        entity1.setNews_stype("001"); //推荐小说
                                    entity1.setmData(mChannelList.get(i));
                                    mList.add(entity1);
                                }
                                mRootView.updateList(mList);

                            } else {
                                // A non-200 code stops the refresh and shows the server message.
                                // mList and mChannelList stay unchanged; a failed load-more page is
                                // requested again.
                                if (gen == mRefreshGen && reqPage > 1 && page == reqPage)
                                    page = reqPage - 1;
                                mRootView.onRefreshComplete(false);
                                ToastUtil.create().showToast(entity.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A transport failure rolls back like a non-200 answer. For example, a
                        // failed page 3 returns page to 2, so the next load-more asks for 3 again.
                        // The gen and page checks keep a newer refresh or request from being
                        // undone.
                        if (gen == mRefreshGen && reqPage > 1 && page == reqPage)
                            page = reqPage - 1;
                        if (mRootView != null) {
                            mRootView.onRefreshComplete(false);
                            mRootView.hideLoading();
                            mRootView.onNetErr();
                        }
                    }
                });
    }


    /**
     * One-shot request using the caller's page; its result goes straight to the view and no paging
     * or list state here changes.
     */
    public void changeBookMall(String uid, String channel_id, String page) {
        mModel.changeBookMall(uid, channel_id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookMallChangeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookMallChangeEntity> entity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            if (entity.getCode() == 200) {
                                mRootView.changeBookMall(entity.getData());
                            } else {
                                ToastUtil.create().showToast(entity.getMessage());
                            }

                        }
                    }

                    // On failure only the loading indicator is cleared; no error view is shown.
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }
}
