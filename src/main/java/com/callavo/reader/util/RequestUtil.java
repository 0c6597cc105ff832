/*
 * Sends small API calls through one shared instance. Each public method builds an ApiService call
 * and hands it to request, which subscribes on the io scheduler and keeps every subscription in
 * one CompositeDisposable. A null callback, as in shareNews, simply drops the result.
 */
package com.callavo.reader.util;

import com.callavo.reader.app.application.ZYApplication;
import com.callavo.reader.mvp.model.api.service.ApiService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.SettingEntity;
import com.callavo.reader.mvp.model.entity.TaskFinishEntity;
import com.callavo.reader.util.callback.BaseDataCallBack;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 不依附页面的零散请求。结果在主线程回调，请求失败时回调 null；disDispose 取消所有未完成的请求
 */
public class RequestUtil {

    private static RequestUtil mRequestUtil;
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public static RequestUtil create() {
        if (mRequestUtil == null) {
            synchronized (RequestUtil.class) {
                if (mRequestUtil == null) {
                    mRequestUtil = new RequestUtil();
                }
            }
        }
        return mRequestUtil;
    }

    private ApiService getService() {
        // The service is looked up from the app component on every call rather than kept in a
        // field.
        return ArmsUtils.obtainAppComponentFromContext(ZYApplication.getContext())
                .repositoryManager().obtainRetrofitService(ApiService.class);
    }

    /**
     * 关注 / 取消关注用户
     */
    public void followUser(String user_id, int is_follow, BaseDataCallBack callBack) {
        // is_follow goes to the API as its decimal string, so 1 becomes "1".
        request(getService().followUser(user_id, String.valueOf(is_follow)), callBack);
    }

    /**
     * 查询设置
     */
    public void getSystemConfig(BaseDataCallBack<SettingEntity> callBack) {
        request(getService().getSystemConfig(""), callBack);
    }

    /**
     * 完成任务，task_id 如分享任务 "6"
     */
    public void getTaskDatas(String task_id, BaseDataCallBack<TaskFinishEntity> callBack) {
        request(getService().complete(task_id), callBack);
    }

    /**
     * 上报分享成功，结果不关心
     */
    public void shareNews(String news_id) {
        request(getService().shareNews(news_id), null);
    }

    public void disDispose() {
        // clear disposes every tracked request but leaves the container usable, so later calls
        // still work, whereas dispose would make it drop new ones at once.
        mDisposable.clear();
    }

    /**
     * The callback is a raw type so one request method can serve every entity type; passing the
     * entity to it is therefore unchecked.
     */
    @SuppressWarnings("unchecked")
    private void request(Observable<? extends BaseEntity> observable, final BaseDataCallBack callBack) {
        // Finished subscriptions stay in the container until disDispose clears it.
        mDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) {
                        if (callBack != null) callBack.getData(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        if (callBack != null) callBack.getData(null);
                    }
                }));
    }
}
