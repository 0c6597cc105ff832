/*
 * Supplies the login screen's data layer. Each method looks up the BookService Retrofit interface
 * through the inherited repository manager and returns that service's Observable unchanged, so
 * subscribing and threading are left to the caller. The three requests are a verification-code
 * request, a login with that code, and a login through a third-party source with its openid and
 * access token. Gson and the Application arrive by field injection after the constructor runs, and
 * both are cleared when the model is destroyed.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookLoginContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookLoginEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于请求后台接口或者存取数据库
 * ================================================
 */
@ActivityScope
public class BookLoginModel extends BaseModel implements BookLoginContract.Model {
    /**
     * Set by field injection only after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then drops both injected references, so either field read
     * after destroy is null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseEntity> getCode(String mobile, String smstype, long rettime, String chid, String nccode, String device_id) {
        // The service is requested from the repository manager on every call rather than kept in a
        // field. Arguments pass straight through in the order received with no checks, so an empty
        // or null mobile reaches the service unchanged.
        return mRepositoryManager.obtainRetrofitService(BookService.class).getCode(mobile, smstype, rettime, chid, nccode, device_id);
    }

    @Override
    public Observable<BaseEntity<BookLoginEntity>> login(String mobile, String code, long retime, String chid, String os, String nccode, String device_id) {
        // Same pass-through as getCode; the returned BaseEntity carries a BookLoginEntity as its
        // payload type.
        return mRepositoryManager.obtainRetrofitService(BookService.class).login(mobile, code, retime, chid, os, nccode, device_id);
    }

    @Override
    public Observable<BaseEntity<BookLoginEntity>> loginThird(String source, String openid, String accesstoken, long retime, String nccode, String device_id, String chid, String os) {
        // The order differs from login: here nccode and device_id come before chid and os,
        // matching the service signature, so a change to either side needs the same change on the
        // other.
        return mRepositoryManager.obtainRetrofitService(BookService.class).loginThird(source, openid, accesstoken, retime, nccode, device_id, chid, os);
    }

}
