/*
 * Runs the settings screen. It loads the system configuration and saves single setting changes. It
 * also checks the app version and shows the update dialog, and handles the cache-clearing
 * confirmation and the cache-size label. Configuration is loaded through a RequestUtil callback.
 * Saving and version checks use model observables on the IO scheduler, observed on the main thread
 * and bound to the view's lifecycle. Successful results reach the view through onDataSuccess,
 * onSetConfigOk and onVersionSuccess. Failures are only printed.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.base.BaseDialog;
import com.callavo.reader.mvp.contract.SettingContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.SettingEntity;
import com.callavo.reader.mvp.model.entity.VersionUpdateEntity;
import com.callavo.reader.mvp.ui.dialog.CurrencyDialog;
import com.callavo.reader.mvp.ui.dialog.VersionUpdateDialog;
import com.callavo.reader.util.RequestUtil;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.util.callback.BaseDataCallBack;
import com.callavo.reader.util.manager.DataCleanManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询设置
     */
    public void getConfig(){
        // This request uses a RequestUtil callback rather than a model observable, so it is not
        // bound to the view lifecycle; the view check inside covers a view that is already gone.
        RequestUtil.create().getSystemConfig(new BaseDataCallBack<SettingEntity>() {
            @Override
            public void getData(BaseEntity<SettingEntity> entity) {
                if(mRootView != null){
                    // Data reaches the view only when the entity is non-null, has code 0 and
                    // carries data; every other response is dropped without feedback.
                    if (entity != null && entity.getCode() == 0 && entity.getData() != null) {
                        mRootView.onDataSuccess(entity.getData());
                    }
                }
            }
        });
    }

    /**
     * 修改设置
     */
    public void setConfig(String type, String value){
        mModel.setConfig(type,value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if(mRootView != null){
                            int code = baseEntity.getCode();
                            if(code == 0){
                                // The same type string is handed back on success so the view can
                                // tell which setting was saved.
                                mRootView.onSetConfigOk(type);
                            }else {
                                // A failure code toasts the server message only when it is
                                // non-empty.
                                if(!TextUtils.isEmpty(baseEntity.getMessage())){
                                    ToastUtil.create().showToast(baseEntity.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A transport error is only printed; the view gets no callback and the
                        // setting change is not rolled back.
                        t.printStackTrace();
                    }
                });

    }

    /**
     * 查询版本信息
     */
    public void getVersionInfo(String version){
        mModel.checkVersion(version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<VersionUpdateEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<VersionUpdateEntity> baseEntity) {
                        // The response code is not checked here; any response with data is passed
                        // to onVersionSuccess.
                        if(mRootView != null && baseEntity.getData() != null){
                            mRootView.onVersionSuccess(baseEntity.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }
                });

    }

    /**
     * 显示清理的弹框
     * @param activity
     */
    public void showDialog(Activity activity, TextView tvCatchSize) {
        CurrencyDialog currencyDialog = new CurrencyDialog(activity);
        currencyDialog.show();
        // The title is set after show(); confirming clears the cache and then setCache recomputes
        // the label so it shows the size left.
        currencyDialog.setTitleText("是否清除缓存？");
        currencyDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
            @Override
            public void onClickType(int type) {
                if(type == CurrencyDialog.SELECT_FINISH){
                    // 点击了确定
                    DataCleanManager.clearAllCache(activity);
                    setCache(activity,tvCatchSize);
                }
            }
        });
    }

    /**
     * 设置缓存
     * @param activity
     */
    public void setCache(Activity activity,TextView tvCatchSize) {
        try {
            // The label shows the size string computed for this activity; if computing it throws,
            // the label is set to an empty string.
            tvCatchSize.setText(DataCleanManager.getTotalCacheSize(activity));
        } catch (Exception e) {
            e.printStackTrace();
            tvCatchSize.setText("");
        }
    }

    /**
     * 显示版本更新弹框
     * @param activity
     * @param versionUrl
     * @param isToUpdate
     * @param toUpdateContent
     * @param version
     */
    public void showVersionDialog(Activity activity, String versionUrl, String isToUpdate, String toUpdateContent, String version) {
        // All five arguments go unchanged to VersionUpdateDialog, which is shown immediately.
        VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog(activity, versionUrl, isToUpdate, toUpdateContent,version);
        versionUpdateDialog.show();
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
