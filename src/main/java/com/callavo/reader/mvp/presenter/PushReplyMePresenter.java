/*
 * Loads replies in two forms: a first load through mycomReply and paged further replies through
 * moreMyCommentReply. Each outcome is mapped onto a small set of view callbacks. Both methods call
 * onloadStart first. While the view exists, each then ends with one onLoadEnd code and one
 * onRefreshComplete call on the main thread: 0 for a non-zero server code, 1 for a request error,
 * 2 for empty data, and 4 when data is passed on. loadType is never sent to the model. It is only
 * passed back to the view and decides whether an empty result calls onRefreshComplete(true).
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.PushReplyMeContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.PushReplyMeEntity;
import com.callavo.reader.mvp.model.entity.PushReplyMeMoreEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PushReplyMePresenter extends BasePresenter<PushReplyMeContract.Model, PushReplyMeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PushReplyMePresenter(PushReplyMeContract.Model model, PushReplyMeContract.View rootView) {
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
     * Requests reply data for one thread identified by the four ids. Only null data counts as
     * empty here. Any non-null data goes to OnReplyDataSuccess without its contents being checked.
     */
    public void mycomReply(String news_id, String comment_id, String reply_id, String r_id, final int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.mycomReply(news_id, comment_id, reply_id, r_id)
                .subscribeOn(Schedulers.io())//在子线程中做操作
                .observeOn(AndroidSchedulers.mainThread())//主线程中做UI更新
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使订阅与activity同步生命周期,防止内存泄漏,退出activity,请求会被取消,
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PushReplyMeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PushReplyMeEntity> baseEntity) {
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                if (baseEntity.getData() == null) {
                                    mRootView.onLoadEnd(2);
                                    // Example: loadType 2 with null data calls onLoadEnd(2) then
                                    // onRefreshComplete(true); any other loadType gets
                                    // onRefreshComplete(false).
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {
                                    // onLoadEnd and onRefreshComplete run before the data is
                                    // handed over, so the view already sees the load as finished
                                    // when OnReplyDataSuccess arrives.
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.OnReplyDataSuccess(baseEntity.getData(), loadType);
                                }
                            } else {
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unlike PushFragmPresenter, no onNetError call is made. The stack trace
                        // is printed and the view only receives code 1 with
                        // onRefreshComplete(false).
                        t.printStackTrace();
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });
    }

    /**
     * Same flow as mycomReply plus a page string forwarded to the model. Emptiness is stricter:
     * null data, a null reply_list or a zero-size reply_list all count as empty.
     */
    public void moreMyCommentReply(String news_id, String comment_id, String reply_id, String r_id,String page, final int loadType) {
        if (mRootView != null) {
            mRootView.onloadStart();
        }
        mModel.moreMyCommentReply(news_id, comment_id, reply_id, r_id, page)
                .subscribeOn(Schedulers.io())//在子线程中做操作
                .observeOn(AndroidSchedulers.mainThread())//主线程中做UI更新
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用rxlifecycle,使订阅与activity同步生命周期,防止内存泄漏,退出activity,请求会被取消,
                .subscribe(new ErrorHandleSubscriber<BaseEntity<PushReplyMeMoreEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<PushReplyMeMoreEntity> baseEntity) {
                        if (mRootView != null) {
                            if (baseEntity.getCode() == 0) {
                                // Example: data present with a reply_list of size 0 yields
                                // onLoadEnd(2), not 4, so an empty page never reaches
                                // OnMoreReplyDataSuccess.
                                if (baseEntity.getData() == null || baseEntity.getData().getReply_list() == null || baseEntity.getData().getReply_list().size() == 0) {
                                    mRootView.onLoadEnd(2);
                                    if (loadType == 2) {
                                        mRootView.onRefreshComplete(true);
                                    } else {
                                        mRootView.onRefreshComplete(false);
                                    }
                                } else {
                                    mRootView.onLoadEnd(4);
                                    mRootView.onRefreshComplete(false);
                                    mRootView.OnMoreReplyDataSuccess(baseEntity.getData(), loadType);
                                }
                            } else {
                                mRootView.onLoadEnd(0);
                                mRootView.onRefreshComplete(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same error handling as mycomReply: the trace is printed and the view
                        // gets code 1 with onRefreshComplete(false).
                        t.printStackTrace();
                        if (mRootView != null) {
                            mRootView.onLoadEnd(1);
                            mRootView.onRefreshComplete(false);
                        }
                    }
                });
    }

}
