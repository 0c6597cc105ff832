/*
 * Registers an account through the model and, on success, stores the returned user data as a
 * "phone" login. The request runs on an IO thread with results on the main thread, bound to the
 * view's lifecycle. Loading is shown before the request and hidden in both the success and error
 * callbacks. onDestroy clears the injected references.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.NameRegisterContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;
import com.callavo.reader.util.LogInOutDataUtil;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class NameRegisterPresenter extends BasePresenter<NameRegisterContract.Model, NameRegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NameRegisterPresenter(NameRegisterContract.Model model, NameRegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 网络请求数据
     */
    public void getRegisterDatas(String mobile,String username,String password,String repassword,String mkey){
        if (mRootView != null){
            mRootView.showLoading();
        }
        ((NameRegisterContract.Model)mModel).getAccount(mobile,username,password,repassword,mkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RegisterEntity> baseEntity) {
                        // Loading is hidden for every response, before the code is checked.
                        if(mRootView!=null) {
                            mRootView.hideLoading();
                        }
                        // On code 0, the user data is stored even if the view is already gone,
                        // because the storage call sits outside the null check; the view, if
                        // present, is told first.
                        if (baseEntity.getCode()==0){
                            if(mRootView!=null) {
                                mRootView.onRegisterSuccess();
                            }
                            //存用户信息
                            LogInOutDataUtil.successInSetData(baseEntity.getData(), "phone");
                        }else if(mRootView!=null&&! TextUtils.isEmpty(baseEntity.getMessage())){
                            // A non-zero code with a null or empty message shows nothing, and no
                            // user data is stored.
                            ToastUtil.create().showToast(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures reach onNetError only while the view exists, and nothing is
                        // stored.
                        if(mRootView!=null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so the presenter holds none of the injected
        // objects afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
