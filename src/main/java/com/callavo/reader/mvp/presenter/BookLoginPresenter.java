/*
 * Signs the user in on the login screen, either by phone verification code or by a third-party
 * account. doGetCode checks the phone number and then requests a code, and login submits the
 * number with that code. getThirdInfo first gets an openid and access token from the UMLoginUtil
 * platform login, then passes them to loginThird for the server login. Each server request shows
 * the view's loading state, runs on the IO scheduler, returns on the main thread bound to the
 * view's lifecycle, and treats only code 200 as success. Success and Fail receive 0 for the code
 * request, 1 for phone login and 2 for third-party login, and a successful login is saved through
 * Share.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.EditText;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.mvp.contract.BookLoginContract;
import com.callavo.reader.mvp.model.db.Database;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookLoginEntity;
import com.callavo.reader.util.AppUtils;
import com.callavo.reader.util.Share;
import com.callavo.reader.util.StringUtil;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.util.umengutil.LoginCallBack;
import com.callavo.reader.util.umengutil.UMLoginUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BookLoginPresenter extends BasePresenter<BookLoginContract.Model, BookLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    /**
     * The model and view are kept by BasePresenter as mModel and mRootView, and the injected
     * fields above are set after construction.
     */
    @Inject
    public BookLoginPresenter(BookLoginContract.Model model, BookLoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown. No request may start afterwards,
        // because the subscribers need mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this. mApplication = null;
    }


    /**
     * StringUtil.checkPhone is used as a validator that returns a non-empty message when the
     * number is rejected. That message is toasted and no request is sent. For an accepted number,
     * getCode is called with sms type "2", channel "1", the current time, an nccode from AppUtils
     * built from the context and a timestamp, and a device id from AppUtils.getMacAddressFromIp.
     */
    public void doGetCode(EditText mEditText,Context mContext){
        if(!StringUtil.isEmpty(StringUtil.checkPhone(mEditText.getText().toString()))){
            ToastUtil.create().showToast(StringUtil.checkPhone(mEditText.getText().toString()));
            return;
        }

        getCode(mEditText.getText().toString(),"2",System.currentTimeMillis(),"1",AppUtils.getNccode(mContext,"",System.currentTimeMillis()),AppUtils.getMacAddressFromIp(mContext));
    }

    /**
     * 获取验证码
     * @param mobile  手机号
     * @param smstype 短信类型
     * @param rettime 时间戳
     * @param chid 渠道标识
     * @param nccode 规则
     * @param device_id 唯一设备id
     */
    public void getCode(String mobile, String smstype, long rettime, String chid,String nccode,String device_id) {
        if (mRootView != null) {
            mRootView.showLoading();//显示下拉刷新的进度条
        }
        // Background request with main-thread delivery. The subscription ends with the view's
        // lifecycle, so late responses never reach a finished screen.
        mModel.getCode(mobile, smstype, rettime, chid, nccode, device_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                        Log.e("wzc","获取验证码="+entity.getCode());
                        if(mRootView != null){
                            mRootView.hideLoading();
                            // Code 200 reports Success(0). Any other code toasts the server
                            // message and reports Fail(0).
                            if (entity.getCode() == 200) {
                                mRootView.Success(0);
                            } else {
                                ToastUtil.create().showToast(entity.getMessage());
                                mRootView.Fail(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (null != mRootView) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * Phone-number login, with every argument forwarded to the model in the same order. The caller
     * supplies the timestamp, nccode and device id itself, while doGetCode computes them.
     */
    public void login(String mobile, String code, long rettime, String chid, String os, String nccode,String device_id){
        if (mRootView != null) {
            mRootView.showLoading();//显示下拉刷新的进度条
        }
        mModel.login(mobile, code, rettime, chid, os, nccode, device_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookLoginEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookLoginEntity> entity) {
                        Log.e("wzc","手机号登录="+entity.getCode());
                        if(mRootView != null){
                            mRootView.hideLoading();
                            // On code 200 the login entity is saved through Share before
                            // Success(1) runs, so the view already finds the stored login. A
                            // non-200 code only toasts the message; this request sends no Fail
                            // callback.
                            if (entity.getCode() == 200) {
                                Share.getInstance(ZYApplication.getContext()).putLoginEntity(entity.getData());
                                mRootView.Success(1);
                            } else {
                                ToastUtil.create().showToast(entity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("wzc","手机号登录err="+t.toString());
                        if (null != mRootView) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }

    /**
     * Works in two stages. The loading state covers the platform login and is hidden in both
     * callbacks, and on success loginThird shows it again for the server request. platform is
     * final so that the anonymous callback can read it.
     */
    public void getThirdInfo(final UMLoginUtil umLoginUtil,final SHARE_MEDIA platform){
        if (mRootView != null) {
            mRootView.showLoading();//显示下拉刷新的进度条
        }
       umLoginUtil.login(platform, new LoginCallBack() {
           @Override
           public void onFailed(String msg) {
               if (null != mRootView) {
                   mRootView.hideLoading();
                   ToastUtil.create().showToast(msg);
               }
           }

           @Override
           public void onSuccess(String openid, String name, String avatar, String gender,String accesstoken) {
               Log.e("wzc","openid="+openid);

               if(mRootView != null){
                   mRootView.hideLoading();
               }
               // Only QQ and WEIXIN map to a provider name, "qq" or "wechat". For any other
               // platform the callback ends after hiding the loading state, and no server login
               // happens. The trailing "1", "1" fill chid and os in loginThird's parameter order.
               if(platform == SHARE_MEDIA.QQ){
                   loginThird("qq",
                           openid,
                           accesstoken,
                           System.currentTimeMillis(),
                           AppUtils.getNccode(ZYApplication.getContext(),"",System.currentTimeMillis()),
                           AppUtils.getMacAddressFromIp(ZYApplication.getContext()),
                           "1",
                           "1");
               } else if (platform == SHARE_MEDIA.WEIXIN) {
                   loginThird("wechat",
                           openid,
                           accesstoken,
                           System.currentTimeMillis(),
                           AppUtils.getNccode(ZYApplication.getContext(),"",System.currentTimeMillis()),
                           AppUtils.getMacAddressFromIp(ZYApplication.getContext()),
                           "1",
                           "1");
               }
           }
       });
    }

   /*
   * 第三方登录
	openid:第三方授权Id
	accesstoken:第三方授权token
	retime---时间戳
	chid---渠道标识
	os---操作系统类型
   *  */

    public void loginThird(String provider,String openid,String accesstoken,long retime,String ncode,String device_id,String chid,String os){
        if (mRootView != null) {
            mRootView.showLoading();//显示下拉刷新的进度条
        }
        // openid and accesstoken come from the platform login. retime, ncode and device_id are
        // computed by getThirdInfo.
        mModel.loginThird(provider, openid, accesstoken, retime, ncode, device_id, chid, os)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookLoginEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookLoginEntity> entity) {
                        Log.e("wzc","第三方登录="+entity.getCode());
                        if(mRootView != null){
                            mRootView.hideLoading();
                            // On code 200 the view gets Success(2) first. Only after that is the
                            // entity saved through Share and its uid and token written to
                            // Database, so anything the view reads from those stores during
                            // Success(2) comes before these writes.
                            if (entity.getCode() == 200) {
                                mRootView.Success(2);
                                Share.getInstance(ZYApplication.getContext()).putLoginEntity(entity.getData());
                                Database.getInstance().setUid(entity.getData().getUid());
                                Database.getInstance().setToken(entity.getData().getToken());
                            } else {
                                // As with phone login, a non-200 code only toasts and sends no
                                // Fail callback.
                                ToastUtil.create().showToast(entity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("wzc","login="+t);
                        if (null != mRootView) {
                            mRootView.hideLoading();
                            mRootView.onNetError();
                        }
                    }
                });
    }
}
