/*
 * Backs the task center screen by loading sign-in progress, loading the task list and changing a
 * push setting. Each call runs on the io scheduler, delivers on the main thread and is bound to
 * the view's lifecycle. Only getSignProgress drives the view's loading state. getTaskList and
 * setConfig report success alone, and setConfig leaves errors to the injected error handler.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.TaskCenterContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.SignProgressEntity;
import com.callavo.reader.mvp.model.entity.TaskListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TaskCenterPresenter extends BasePresenter<TaskCenterContract.Model, TaskCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TaskCenterPresenter(TaskCenterContract.Model model, TaskCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown, then clears the injected references; later callbacks that read them
     * see null.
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
     * Shows loading, then ends in one loadState value: 3 together with the data when the code is
     * 0, 0 for a non-zero code, and 1 on error.
     */
    public void getSignProgress() {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.getSignProgress("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SignProgressEntity>>(mErrorHandler) {

                                   @Override
                                   public void onNext(BaseEntity<SignProgressEntity> signProgressEntity) {
                                       if (mRootView != null) {
                                           if (signProgressEntity.getCode() == 0) {
                                               mRootView.loadState(3);
                                               mRootView.getSignProgressSuccess(signProgressEntity.getData());
                                           } else {
                                               mRootView.loadState(0);
                                           }
                                       }
                                   }

                                   @Override
                                   public void onError(Throwable t) {
                                       if (mRootView != null) {
                                           mRootView.loadState(1);
                                       }
                                   }
                               }

                );
    }

    /**
     * Only a response with code 0 reaches the view. Other codes and errors produce no view call,
     * and the empty onError also keeps failures away from mErrorHandler.
     */
    public void getTaskList() {
        mModel.getTaskList("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<TaskListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<TaskListEntity> baseEntity) {
                        if (baseEntity.getCode() == 0) {
                            mRootView.getTaskListSuccess(baseEntity.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * pushType is final because the callback captures it, so the view learns which setting
     * succeeded.
     */
    public void setConfig(final String pushType, String status) {
        mModel.setConfig(pushType, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (mRootView != null && baseEntity.getCode() == 0) {
                            mRootView.onSetConfigSuccess(pushType);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Unlike the other calls in this class, this one leaves failures to
                        // mErrorHandler through the super call, and the view gets no callback.
                        super.onError(t);
                    }
                });
    }
}
