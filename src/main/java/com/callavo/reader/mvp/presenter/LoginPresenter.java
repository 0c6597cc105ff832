/*
 * Signs a user in either through a third-party platform or with a username and password, then
 * stores the returned user data and tells the view. getThirdInfo runs the platform login through
 * UMLoginUtil. For SHARE_MEDIA.QQ, WEIXIN or SINA, it passes the returned unionid and token to
 * thirdLogin with a matching type string. thirdLogin and nameLogin send credentials through the
 * model on an IO thread and handle the reply on the main thread, bound to the view's lifecycle.
 * Loading is shown before each request and hidden in both the success and error callbacks.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.callavo.reader.mvp.contract.LoginContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;
import com.callavo.reader.util.LogInOutDataUtil;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.util.umengutil.LoginCallBack;
import com.callavo.reader.util.umengutil.UMLoginUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loading is shown before the platform login and hidden in either callback; on success,
     * thirdLogin shows it again for the server request. Example: SHARE_MEDIA.WEIXIN maps to type
     * "wechat". Any other platform than the three handled stops after hideLoading, with no request
     * and no message.
     */
    public void getThirdInfo(UMLoginUtil umLoginUtil, final SHARE_MEDIA platform) {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        umLoginUtil.login(platform,new LoginCallBack() {
            @Override
            public void onSuccess(String unionid, String name, String avatar,String gender,String token) {
                if (mRootView != null) {
                    mRootView.hideLoading();
                }
                if (platform==SHARE_MEDIA.QQ){
                    thirdLogin(unionid,token, "qq");
                }else if(platform==SHARE_MEDIA.WEIXIN){
                    thirdLogin(unionid,token,"wechat");
                }else if(platform==SHARE_MEDIA.SINA){
                    thirdLogin(unionid,token,"sina");
                }
            }

            @Override
            public void onFailed(String msg) {
                if (mRootView != null) {
                    mRootView.hideLoading();
                    // The platform's failure message is shown only while the view exists.
                    ToastUtil.create().showToast(msg);
                }
            }
        });
    }

    /**
     * On code 0 the user data is stored with the login type and the view is notified. Other codes show the
     * server message.
     */
    public void thirdLogin(String unionid,String accesstoken,final String type){
        if (mRootView != null) {
            mRootView.showLoading();
        }
        ((LoginContract.Model) mModel).thirdLogin(unionid,accesstoken,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RegisterEntity> entity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // The user data is stored with the login type before the view is told
                            // of success.
                            if (entity.getCode()==0){
                                LogInOutDataUtil.successInSetData(entity.getData(), type);
                                mRootView.loginSuccess();
                            }else{
                                // For a non-zero code, the server message is shown and nothing is
                                // stored.
                                ToastUtil.create().showToast(entity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // Transport or parse failures show the view's network error instead of
                            // a server message.
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * Passes the username, password, unionid and the three geetest_ values to the model as given,
     * with no checks here.
     */
    public void nameLogin(String username, String password,String unionid,String geetest_challenge,String geetest_seccode,String geetest_validate){
        if (mRootView != null) {
            mRootView.showLoading();
        }
        ((LoginContract.Model) mModel).nameLogin(username,password,unionid,geetest_challenge,geetest_seccode,geetest_validate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<RegisterEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<RegisterEntity> entity) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            if (entity.getCode()==0){
                                // Here the view is told first and the data is then stored with
                                // type "phone", the reverse of the order in thirdLogin.
                                mRootView.loginSuccess();
                                LogInOutDataUtil.successInSetData(entity.getData(), "phone");
                            }else{
                                ToastUtil.create().showToast(entity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
