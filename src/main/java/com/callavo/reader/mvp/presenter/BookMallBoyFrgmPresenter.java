/*
 * Loads the paged book-mall feed for a channel and turns it into the typed item list the view
 * shows. downBookMallChoiceness restarts at page 1 and loadMoreBookBoutique asks for the next
 * page; both go through requestBookMallChoiceness. That method adds each page's channel books to
 * mChannelList and rebuilds mList from all of them, putting a banner item first when the response
 * has speech data. page holds the paging state, with -1 meaning the last page was reached, and
 * mRefreshGen lets responses from before a pull-down refresh be ignored. changeBookMall is a
 * separate request whose data goes straight to the view.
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
import com.callavo.reader.mvp.contract.BookMallBoyFrgmContract;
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
public class BookMallBoyFrgmPresenter extends BasePresenter<BookMallBoyFrgmContract.Model, BookMallBoyFrgmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The list handed to updateList. It is cleared and rebuilt on each successful response, so the
     * view always receives this same List instance.
     */
    private List<BookChoiceTypeEntity> mList = new ArrayList<>();
    /**
     * Every channel book loaded since the last page-1 response, in arrival order.
     */
    private List<BookMallItemEntity.ChannelFavorBooksBean> mChannelList;
    /**
     * The page being requested. It is 1 after a refresh, raised by loadMoreBookBoutique, and -1
     * once a response held fewer books than its limit.
     */
    private int page = 1;
    /**
     * Bumped on each pull-down refresh. Each request captures it, and a success response whose
     * captured value no longer matches is dropped without touching the view or the lists.
     */
    private int mRefreshGen;

    @Inject
    public BookMallBoyFrgmPresenter(BookMallBoyFrgmContract.Model model, BookMallBoyFrgmContract.View rootView) {
        super(model, rootView);
        // mChannelList has no initializer, so it is null here and gets its list before any request
        // can run.
        if(mChannelList == null){
            mChannelList = new ArrayList<>();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this. mApplication = null;
    }

    /**
     * At page -1 no request is made and the view gets onRefreshComplete(true), the same signal the
     * success path gives when a later page proves to be the last. Otherwise page advances before
     * the request, which is why the failure paths roll it back.
     */
    public void loadMoreBookBoutique(String uid, String container_index) {
        if(page != -1){
            page += 1;
            requestBookMallChoiceness(uid, container_index);
        }else {
            if(mRootView != null){
                mRootView.onRefreshComplete(true);
            }
        }

    }

    //下拉重新循环
    public void downBookMallChoiceness(String uid, String container_index) {
        // The reset and the bump both happen before the request, so responses still in flight from
        // the old sequence are dropped and the new one is read as page 1.
        page = 1;
        mRefreshGen++;
        requestBookMallChoiceness(uid, container_index);
    }


    public void requestBookMallChoiceness(String uid, String container_index) {

        // Captures the page and generation at call time, so the callbacks can tell whether the
        // paging state moved on while the request was in flight.
        final int reqPage = page;
        final int gen = mRefreshGen;
        mModel.getBookMall(uid, container_index, "" + page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookMallItemEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookMallItemEntity> entity) {
                        Log.e("wzc","boy=="+new Gson().toJson(entity));
                        if(gen != mRefreshGen){
                            return;
                        }
                        if(mRootView != null){
                            mRootView.hideLoading();
                            if (entity.getCode() == 200) {

                                BookMallItemEntity entityData = entity.getData();
                                mRootView.getBookMall(entityData);

                                // A page-1 response starts the accumulation over; later pages
                                // append to the books already held.
                                if(page == 1){
                                    mChannelList.clear();
                                }
                                if(mList != null && mList.size() > 0){
                                    mList.clear();
                                }
                                if(entityData != null && entityData.getSpeech() != null){
                                    BookMallItemEntity.BannerBean bannerBean = new BookMallItemEntity.BannerBean();
                                    bannerBean.setCarousel(entityData.getCarousel());
                                    bannerBean.setImage(entityData.getSpeech().getImage());
                                    bannerBean.setTitle(entityData.getSpeech().getTitle());
                                    bannerBean.setSubTitle(entityData.getSpeech().getSubTitle());
                                    bannerBean.setType(1);
                                    BookChoiceTypeEntity bannerEnt = new BookChoiceTypeEntity();
                                    bannerEnt.setNews_stype("000");
                                    bannerEnt.setmData(bannerBean);
                                    mList.add(0,bannerEnt);
                                }

                                if(entityData != null && entityData.getChannel_favor_books() != null){

                                    mChannelList.addAll(entity.getData().getChannel_favor_books());
                                    // A response with fewer books than its limit is the last page.
                                    // Example: with limit 10, 6 books on page 3 give
                                    // onRefreshComplete(true) and page -1, so later loadMore calls
                                    // stop requesting. The same short response on page 1 gives
                                    // onRefreshComplete(false). A full page leaves page as it is
                                    // for the next loadMore.
                                    if(entityData.getLimit() > entity.getData().getChannel_favor_books().size()){
                                        //判断是否是最后一页，下拉刷新
                                        if(page == 1){
                                            mRootView.onRefreshComplete(false);
                                        }else {
                                            mRootView.onRefreshComplete(true);
                                        }
                                        page= -1;
                                    }else {
                                        mRootView.onRefreshComplete(false);
                                    }

                                }else {
                                    mRootView.onRefreshComplete(false);
                                }

                                // Each response converts the whole accumulated list, not just the
                                // new page. Books with style "2" are tagged "004" and all others
                                // "001", so mList ends up as the banner, if present, followed by
                                // every book so far.
                                for (int i = 0;i < mChannelList.size(); i ++){
                                    BookChoiceTypeEntity entity2 = new BookChoiceTypeEntity();
                                    if(mChannelList.get(i).getStyle().equals("2")){
                                        entity2.setNews_stype("004");
                                    }else {
                                        entity2.setNews_stype("001");
                                    }
                                    entity2.setmData(mChannelList.get(i));
                                    mList.add(entity2);
                                }
                                mRootView.updateList(mList);
                            } else {
                                // The rollback applies only when the request is above page 1 and
                                // page still equals the requested value. Example: loadMore moves
                                // page from 2 to 3 and the server rejects it, so page returns to 2
                                // and the next loadMore asks for page 3 again.
                                if(gen == mRefreshGen && reqPage > 1 && page == reqPage){
                                    page = reqPage - 1;
                                }
                                mRootView.onRefreshComplete(false);
                                ToastUtil.create().showToast(entity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport errors use the same page rollback. The view callbacks below
                        // run even for a request from an older generation.
                        if(gen == mRefreshGen && reqPage > 1 && page == reqPage){
                            page = reqPage - 1;
                        }
                        if (null != mRootView) {
                            mRootView.onRefreshComplete(false);
                            mRootView.hideLoading();
                            mRootView.onNetErr();
                        }
                    }
                });
    }

    /**
     * On code 200 the BookMallChangeEntity data goes to the view's changeBookMall unchanged. The
     * page argument is forwarded as given and the page field is neither read nor changed. Errors
     * only hide the loading state.
     */
    public void changeBookMall(String uid, String container_index, final String page) {
        mModel.changeBookMall(uid, container_index, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookMallChangeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookMallChangeEntity> entity) {
                        if(mRootView != null){
                            mRootView.hideLoading();
                            if (entity.getCode() == 200) {
                                mRootView.changeBookMall(entity.getData());
                            } else {
                                ToastUtil.create().showToast(entity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (null != mRootView) {
                            mRootView.hideLoading();
                        }
                    }
                });
    }

}
