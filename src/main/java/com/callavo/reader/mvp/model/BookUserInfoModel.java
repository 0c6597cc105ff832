/*
 * Data source for the BookUserInfoContract screen. Its only request gets a BookService Retrofit
 * proxy from the repository manager and returns the Observable unchanged. Gson and Application are
 * set by field injection after construction and are set to null again in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookUserInfoContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookUserEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BookUserInfoModel extends BaseModel implements BookUserInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookUserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two injected fields are set to null; nothing in this class
        // reads them afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BookUserEntity>> getUserInfo(String uid) {
        // uid is forwarded unchanged; this class adds no scheduling or error handling to the
        // returned stream.
        return mRepositoryManager.obtainRetrofitService(BookService.class).getUserInfo(uid);
    }
}
