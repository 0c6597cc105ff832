/*
 * Loads the home feed and the search hot words, and sets up the search-box text views. getHomeList
 * fetches one page on an IO thread and passes the main-thread result to getJsonData, which picks a
 * load state, may overwrite the local cache, and hands any non-null entity to the view. When a
 * channel "1" request fails, the view is asked to fall back to its cache instead of showing an
 * error. getSearchHotTitleList reports hot words only on success, and onDestroy clears the
 * injected references.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.HomeFrgmContract;
import com.callavo.reader.mvp.model.entity.BannerShowEntity;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.HomeListEntity;
import com.callavo.reader.mvp.model.entity.MatchEntity;
import com.callavo.reader.mvp.model.entity.SearchHotEntity;
import com.callavo.reader.mvp.model.entity.VideoEntity;
import com.callavo.reader.util.DensityUtil;
import com.callavo.reader.util.GsonUtil;
import com.callavo.reader.util.manager.SQLiteManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 首页页面presenter
 */
@ActivityScope
public class HomeFrgmPresenter extends BasePresenter<HomeFrgmContract.Model, HomeFrgmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Serves as the Context for the TextViews built in setTextSwitcher and for the dp conversion
     * there.
     */
    @Inject
    Application mApplication;

    @Inject
    public HomeFrgmPresenter(HomeFrgmContract.Model model, HomeFrgmContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 网络请求数据
     */
    public void getHomeList(final String channelId,String mNewsTypeId,final int page,final boolean type) {
        // This method only calls showLoading; no branch below calls hideLoading, so the load is
        // ended through the view's other callbacks.
        if (mRootView != null) {
            mRootView.showLoading();
        }

        ((HomeFrgmContract.Model)mModel).onHomeList(channelId,"0",mNewsTypeId,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<HomeListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<HomeListEntity> baseEntity) {
                        HomeListEntity homeListEntity= baseEntity.getData();
                        if (mRootView != null) {
                            // Code 0 is the only success code. The data, even if null, is sorted
                            // out by getJsonData, and channelId is passed as its mNewsTypeId
                            // argument.
                            if (baseEntity.getCode()==0){
                                getJsonData(homeListEntity,channelId,type);
                            }else{
                                // For channel "1", a failed response asks the view to load its
                                // cache. Other channels get loadFinish(type, false) and load state
                                // 1, the same pair that getJsonData uses for null data.
                                if(TextUtils.equals(channelId,"1")) {
                                    if (mRootView != null) {
                                        mRootView.isLoadCache(type);
                                    }
                                }else {
                                    mRootView.loadFinish(type, false);
                                    mRootView.loadState(1);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network and parse errors take the same two routes as a non-zero code in
                        // onNext.
                        if(TextUtils.equals(channelId,"1")){
                            if (mRootView != null) {
                                mRootView.isLoadCache(type);
                            }
                        }else {
                            mRootView.loadFinish(type,false);
                            mRootView.loadState(1);
                        }

                    }
                });
    }

    /**
     * Chooses the view callbacks from the content of one page. Example: channel_id "1", type true,
     * two newsinfo items: the entity is serialized with GsonUtil and saved through
     * SQLiteManager.deleteAndSaveCache, then the view gets loadFinish(true, false), loadState(3)
     * and getListSuccess.
     */
    public void getJsonData(HomeListEntity homeListEntity,String mNewsTypeId,boolean type){
        if(homeListEntity!=null){
            List<VideoEntity> newsinfo=homeListEntity.getNewsinfo();
            List<BannerShowEntity> mBigshowDatas=homeListEntity.getBigshow();
            List<MatchEntity> mMatchsDatas=homeListEntity.getMatchs();
            String channel_id=homeListEntity.getChannel_id();
            // A page counts as empty only if each of the three lists is null or has size zero; one
            // non-empty list is enough to count as content.
            if((newsinfo==null||newsinfo.size()==0)&&(mBigshowDatas==null||mBigshowDatas.size()==0)&&(mMatchsDatas==null||mMatchsDatas.size()==0)){
                if(TextUtils.equals(mNewsTypeId,"1")){
                    mRootView.isLoadCache(type);
                }
                // When type is true, an empty page gets no loadFinish or loadState call here.
                if(!type) {
                    mRootView.loadFinish(false, true);
                    mRootView.loadState(2);
                }
            }else {
                // The cache is written only when type is true and the entity's own channel_id, not
                // the requested id, is "1".
                if(type&&TextUtils.equals(channel_id,"1")){
                    String jsonCache= GsonUtil.transform(homeListEntity);
                    SQLiteManager.deleteAndSaveCache(jsonCache);
                }
                mRootView.loadFinish(type, false);
                mRootView.loadState(3);
            }
            // This runs for empty and non-empty pages alike, so the view gets the entity even when
            // it has no items.
            mRootView.getListSuccess(homeListEntity,type);
        }else{
            mRootView.loadFinish(type,false);
            mRootView.loadState(1);
        }
    }

    /**
     * 搜索热词
     */
    public void getSearchHotTitleList() {
        ((HomeFrgmContract.Model) mModel).getSearchData("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SearchHotEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<SearchHotEntity> homeTypeEntity) {
                        // Non-zero codes are dropped without any view callback.
                        if (homeTypeEntity.getCode() == 0) {
                            SearchHotEntity data = homeTypeEntity.getData();
                            ((HomeFrgmContract.View)mRootView).getHotListSuccess(data);
                        }
                    }

                    // This empty override replaces the subscriber's default error handling, so
                    // failures produce no callback and no message.
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * Installs the factory that the TextSwitcher calls to build its child views. Each child is a
     * single-line, end-ellipsized, vertically centered white TextView, 28dp tall, with text size
     * 13, which is in scaled pixels by default.
     */
    public void setTextSwitcher(TextSwitcher mTsSearchContent){
        mTsSearchContent.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView=new TextView(mApplication);
                textView.setTextSize(13);
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                // setHeight takes pixels, so 28dp is converted for the screen density first.
                textView.setHeight(DensityUtil.dp2px(mApplication.getApplicationContext(),28));
                textView.setTextColor(Color.parseColor("#ffffff"));
                return textView;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown, so the presenter keeps no reference to
        // the Application or the helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
