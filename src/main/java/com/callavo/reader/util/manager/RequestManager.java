/*
 * Issues sign-in and lucky-draw requests through ApiService and hands each result to a
 * BaseDataCallBack; create() lazily returns one shared instance. Every public method builds an
 * Observable and passes it to request. request subscribes on an io thread, delivers on the main
 * thread, and turns any error into a null entity after printing its stack.
 */
package com.callavo.reader.util.manager;

import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.mvp.model.api.service.ApiService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.LuckDrawListEntity;
import com.callavo.reader.mvp.model.entity.SignInEntity;
import com.callavo.reader.util.callback.BaseDataCallBack;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 签到、抽奖相关请求。结果在主线程回调，请求失败时回调 null
 */
public class RequestManager {

    private static RequestManager mRequestManager;

    public static RequestManager create() {
        if (mRequestManager == null) {
            synchronized (RequestManager.class) {
                if (mRequestManager == null) {
                    mRequestManager = new RequestManager();
                }
            }
        }
        return mRequestManager;
    }

    private ApiService getService() {
        // The service is looked up from the app component on each call rather than stored, so
        // every request goes through repositoryManager.
        return ArmsUtils.obtainAppComponentFromContext(ZYApplication.getContext())
                .repositoryManager().obtainRetrofitService(ApiService.class);
    }

    /**
     * 抽奖奖品列表
     */
    public void getAwardsList(BaseDataCallBack<List<LuckDrawListEntity>> callBack) {
        request(getService().awards(""), callBack);
    }

    /**
     * 抽奖
     */
    public void getLuckDraw(BaseDataCallBack<SignInEntity> callBack) {
        request(getService().luckDraw(""), callBack);
    }

    /**
     * 补签
     */
    public void getTaskRepairSign(String weekday, BaseDataCallBack callBack) {
        // The callback here is raw, so its entity type is not checked at compile time.
        request(getService().replenish(weekday), callBack);
    }

    /**
     * 签到
     */
    public void getTaskSign(BaseDataCallBack<SignInEntity> callBack) {
        request(getService().daySign(""), callBack);
    }

    /**
     * The raw callback and the wildcard observable let one method serve every entity type. The
     * unchecked warning comes from calling getData on the raw type.
     */
    @SuppressWarnings("unchecked")
    private void request(Observable<? extends BaseEntity> observable, final BaseDataCallBack callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        callBack.getData(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // Implementations must check for null, since that is the only failure
                        // signal they receive.
                        callBack.getData(null);
                    }
                });
    }
}
