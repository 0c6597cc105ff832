/*
 * Drives the splash screen: it fetches the splash ad and chooses whether to show a cached image,
 * start a download or skip the ad. It also fetches three label lists and caches each one as JSON
 * in Preferences, and it requests runtime permissions before opening the home screen. Each network
 * call runs on the io scheduler, delivers its result on the main thread and is bound to the view's
 * lifecycle. The only state shared between methods is adDisposable, which getAdver sets and
 * cancleAd reads, so cancleAd only has an effect after getAdver has subscribed.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.callavo.reader.app.FilePathConstant;
import com.callavo.reader.mvp.contract.SplashContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.DataLableEntity;
import com.callavo.reader.mvp.model.entity.HomeTypeEntity;
import com.callavo.reader.mvp.model.entity.MatchLableEntity;
import com.callavo.reader.mvp.model.entity.SplashAdEntity;
import com.callavo.reader.storeInfo.Preferences;
import com.callavo.reader.util.CloseUtil;
import com.callavo.reader.util.PermissionUtils;
import com.callavo.reader.util.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RxPermissions mRxPermission;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops four injected references; callbacks that read these
     * fields afterwards see null.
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
     * Holds the subscription of the most recent getAdver call and stays null until the first one
     * subscribes.
     */
    Disposable adDisposable;

    /**
     * Stops the pending ad request through the disposable captured in onSubscribe, and does
     * nothing if getAdver has not subscribed yet.
     */
    public void cancleAd() {
        if (adDisposable != null) {
            CloseUtil.unDisposable(adDisposable);
        }
    }

    /**
     * Ends in at most one view call: showAd with a cached file path, startDownload with the image
     * URL, or startSkipAd for an empty response, a bad response or an error.
     */
    public void getAdver() {
        mModel.getAdver("0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SplashAdEntity>>(mErrorHandler) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The super call keeps ErrorHandleSubscriber's own handling, and storing d
                        // lets cancleAd stop this request later.
                        adDisposable = d;
                    }


                    @Override
                    public void onNext(BaseEntity<SplashAdEntity> homeTypeEntity) {
                        // A null body, a non-zero code, missing data, or a missing or empty list
                        // all skip the ad.
                        if (homeTypeEntity != null && homeTypeEntity.getCode() == 0 && homeTypeEntity.getData() != null && homeTypeEntity.getData().getList() != null && !homeTypeEntity.getData().getList().isEmpty()) {
                            List<SplashAdEntity.ListBean> listBeans = homeTypeEntity.getData().getList();
                            // only the first ad is looked at
                            for (int i = 0; i < listBeans.size(); i++) {
                                String adPicUrl = listBeans.get(i).getAd_cover_pic();
                                // An empty cover URL on the first ad also skips the ad.
                                if (!TextUtils.isEmpty(adPicUrl)) {
                                    // Takes the extension from the last dot, so "…/b.jpg" gives
                                    // ".jpg"; a URL with no dot leaves suffix null and the name
                                    // gets no extension.
                                    int index = adPicUrl.lastIndexOf(".");
                                    String suffix = null;
                                    if (index != -1) {
                                        suffix = adPicUrl.substring(index);
                                    }
                                    // The cache name is the MD5 of the whole URL plus its suffix,
                                    // so the same URL always maps to the same file, for example
                                    // "<md5>.jpg".
                                    String md5AdPicName = StringUtil.md5(adPicUrl);
                                    if (!TextUtils.isEmpty(suffix)) {
                                        md5AdPicName += suffix;
                                    }
                                    // The name is appended with no separator, so
                                    // DOWNLOADS_IMG_PATH must already end in one.
                                    File file = new File(FilePathConstant.DOWNLOADS_IMG_PATH + md5AdPicName);
                                    if (mRootView != null) {
                                        // A file of exactly this name means the image is already
                                        // on disk and can be shown at once; otherwise the view is
                                        // given the URL to fetch.
                                        if (file.exists()) {
                                            mRootView.showAd(listBeans.get(i), file.getAbsolutePath());
                                        } else {
                                            mRootView.startDownload(adPicUrl);
                                        }
                                    }
                                } else if (mRootView != null) {
                                    mRootView.startSkipAd();
                                }
                                // Leaving the loop after the first element is what limits the
                                // handling to one ad.
                                break;
                            }
                        } else {
                            if (mRootView != null) {
                                mRootView.startSkipAd();
                            }
                        }
                    }

                    // Any failure ends the same way as an empty response, so the view is still
                    // told to move past the ad.
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.startSkipAd();
                        }
                    }
                });
    }


    /**
     * On code 0 it serializes the data with Gson and compares the text with the cached copy. When
     * they differ it clears the user's saved home label and stores the new JSON. Because the
     * comparison is plain string equality, the same items in a different order count as a change.
     * A non-zero code or an error leaves both stored values as they were.
     */
    public void getHomeLable() {
        mModel.getHomeLable("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<HomeTypeEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<HomeTypeEntity>> homeTypeEntity) {
                        if (homeTypeEntity.getCode() == 0) {
                            try {
                                Gson gson = new Gson();
                                String homeLable = gson.toJson(homeTypeEntity.getData());
                                if (!TextUtils.isEmpty(homeLable)) {
                                    String localHomeLable = Preferences.getLocalHomeLable();
                                    if (!homeLable.equals(localHomeLable)) {
                                        // The user's own choice is reset before the new server
                                        // list is stored, so a selection made against the old list
                                        // is not kept alongside the new one.
                                        Preferences.setUserHomeLable("");
                                        Preferences.setLocalHomeLable(homeLable);
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    // Overriding without calling super keeps these failures away from
                    // mErrorHandler, so they pass silently.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }


    /**
     * Follows the same compare-and-replace pattern as getHomeLable, but caches only the channel
     * list taken from the response data.
     */
    public void getMatchLayble() {
        mModel.getMatchLable("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<MatchLableEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<MatchLableEntity> matchLableEntity) {
                        if (matchLableEntity.getCode() == 0) {
                            try {
                                Gson gson = new Gson();
                                String matchLable = gson.toJson(matchLableEntity.getData().getChannel_list());
                                if (!TextUtils.isEmpty(matchLable)) {
                                    String localHomeLable = Preferences.getLocalMatchLable();
                                    if (!matchLable.equals(localHomeLable)) {
                                        Preferences.setUserMatchLable("");
                                        Preferences.setLocalMatchLable(matchLable);
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }


    /**
     * Follows the same compare-and-replace pattern as getHomeLable, using the data-label
     * preferences.
     */
    public void getDataLayble() {
        mModel.getDataLable("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<DataLableEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<List<DataLableEntity>> dataLableEntity) {
                        if (dataLableEntity.getCode() == 0) {
                            try {
                                Gson gson = new Gson();
                                String dataLable = gson.toJson(dataLableEntity.getData());
                                if (!TextUtils.isEmpty(dataLable)) {
                                    String localHomeLable = Preferences.getLocalDataLable();
                                    if (!dataLable.equals(localHomeLable)) {
                                        Preferences.setUserDataLable("");
                                        Preferences.setLocalDataLable(dataLable);
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }


    /**
     * Asks for the phone-state and external-storage permissions through PermissionUtils, passing
     * the injected RxPermissions and error handler.
     */
    public void requestPermissions(Activity activity) {
        PermissionUtils.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Logger.e("requestPermissions() onRequestPermissionSuccess----------  ");
                // The view first hears that permission was granted and is then sent to the home
                // activity, in that order.
                mRootView.requestPermissionSuccess();
                mRootView.toHomeActivity();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                Logger.e("requestPermissions() onRequestPermissionFailure----------  ");
                // Both denial paths show the same dialog with the argument 3 and do not navigate,
                // so the user stays on the splash screen.
                PermissionUtils.create().showDialog(activity, 3);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                Logger.e("requestPermissions() onRequestPermissionFailureWithAskNeverAgain----------  ");
                PermissionUtils.create().showDialog(activity, 3);
            }
        }, mRxPermission, mErrorHandler, "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

}
