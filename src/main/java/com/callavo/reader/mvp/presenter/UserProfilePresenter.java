/*
 * Loads a user's profile and changes follow state for a profile screen, reporting results to the
 * injected view. getUserInfo calls onloadStart, runs the model's request on an IO thread, receives
 * the result on the main thread tied to the view's lifecycle, and ends with one onLoadEnd status
 * code. followUser goes through RequestUtil's callback; on success it updates the view and posts a
 * UserFollowEvent on the default EventBus so other subscribers learn the new relation. onDestroy
 * drops the injected helpers after the base teardown.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.data.event.UserFollowEvent;
import com.callavo.reader.mvp.contract.UserProfileContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.FollowUserEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;
import com.callavo.reader.util.RequestUtil;
import com.callavo.reader.util.callback.BaseDataCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class UserProfilePresenter extends BasePresenter<UserProfileContract.Model, UserProfileContract.View> {
    /**
     * Handed to the ErrorHandleSubscriber that receives the result in getUserInfo.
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
    public UserProfilePresenter(UserProfileContract.Model model, UserProfileContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Status codes sent to onLoadEnd are 0 when the response code is non-zero, 1 on a stream
     * error, 2 for success with no data, and 4 for success with data. Only the last case calls
     * OnUserInfoDataSuccess. The view may be gone when a response arrives, so every view call is
     * null-checked.
     */
    public void getUserInfo(final String mUser_id) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }

        mModel.getUserInfo(mUser_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//指定 以什么线程进行操作 主线程做我们想要的操作
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用  Rxlifecycle ， 使  Disposable  和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler)//请求失败统一处理
                {
                    @Override
                    public void onNext(BaseEntity<RegisterEntity> baseEntity) {
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                if (baseEntity.getData() == null) {
                                    mRootView.onLoadEnd(2);
                                } else {
                                    mRootView.onLoadEnd(4);
                                    mRootView.OnUserInfoDataSuccess(baseEntity.getData());
                                }
                            } else {
                                mRootView.onLoadEnd(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                        }
                    }
                });
    }


    /**
     * is_follow is passed to RequestUtil unchanged, and the relation shown afterwards comes from
     * the server response rather than from is_follow. When the response is null, has a non-zero
     * code or has no data, neither the view nor the event bus is told.
     */
    public void followUser(final String user_id, int is_follow) {
        RequestUtil.create().followUser(user_id, is_follow, new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity entity) {
                // Unchecked assignment from the raw BaseEntity; it assumes the callback's payload
                // is a FollowUserEntity.
                BaseEntity<FollowUserEntity> baseEntity = entity;
                if (baseEntity != null && baseEntity.getCode() == 0) {
                    // The event is posted only while the view is still attached, so a follow that
                    // completes after the screen is destroyed is not broadcast.
                    if (mRootView != null && baseEntity.getData() != null) {
                        mRootView.onSetFollowSuccess(baseEntity.getData().getRelation());
                        UserFollowEvent userFollowEvent = new UserFollowEvent();
                        userFollowEvent.setUid(user_id);
                        userFollowEvent.setRelation(baseEntity.getData().getRelation());
                        EventBus.getDefault().post(userFollowEvent);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the fields are nulled so the presenter no longer
        // holds the application or the helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
