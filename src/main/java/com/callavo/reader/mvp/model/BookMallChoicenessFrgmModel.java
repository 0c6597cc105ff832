/*
 * Data layer for the choiceness book mall fragment, with the same two requests and signatures as
 * the boy-channel model. Each method obtains BookService from the inherited repository manager and
 * returns the service's Observable directly, with no local caching, mapping or error handling.
 * Gson and Application are injected into fields after the constructor runs and set to null in
 * onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookMallChoicenessFrgmContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookMallChangeEntity;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于请求后台接口或者存取数据库
 * ================================================
 */
@ActivityScope
public class BookMallChoicenessFrgmModel extends BaseModel implements BookMallChoicenessFrgmContract.Model {
    /**
     * Holds no value until field injection follows construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookMallChoicenessFrgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The parent cleanup runs before the fields are nulled; any later use of mGson or mApplication
     * sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity<BookMallItemEntity>> getBookMall(String uid, String container_index, String page) {
       // Arguments reach the service unchanged and in the same order, so a null or empty page is
       // sent as given.
       return mRepositoryManager.obtainRetrofitService(BookService.class).getBookMall(uid,container_index,page);
    }

    @Override
    public Observable<BaseEntity<BookMallChangeEntity>> changeBookMall(String uid, String channel_id, String page) {
        // Differs from getBookMall only in the middle argument, channel_id, and the entity type of
        // the result.
        return mRepositoryManager.obtainRetrofitService(BookService.class).changeBookMall(uid,channel_id,page);
    }
}
