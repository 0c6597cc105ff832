/*
 * Data layer for a book mall fragment. Both methods fetch the BookService Retrofit interface from
 * the inherited repository manager and return its Observable as is: one loads a page for a
 * container index, the other loads a changed set for a channel. Nothing is cached or transformed
 * here. Gson and Application are field-injected after construction and cleared on destroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookMallBoyFrgmContract;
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
public class BookMallBoyFrgmModel extends BaseModel implements BookMallBoyFrgmContract.Model {
    /**
     * Null until field injection runs after the constructor, and null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookMallBoyFrgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup before clearing fields, so the parent's teardown still runs if a
     * clear is added or removed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity<BookMallItemEntity>> getBookMall(String uid, String container_index, String page) {
       // Every argument is a String, page included, and each passes unchecked in the order uid,
       // container_index, page.
       return mRepositoryManager.obtainRetrofitService(BookService.class).getBookMall(uid,container_index,page);
    }

    @Override
    public Observable<BaseEntity<BookMallChangeEntity>> changeBookMall(String uid, String channel_id, String page) {
        // Takes channel_id in the slot where getBookMall takes container_index; otherwise it is
        // the same direct pass-through.
        return mRepositoryManager.obtainRetrofitService(BookService.class).changeBookMall(uid,channel_id,page);
    }
}
