/*
 * Data source for the BookShelfFrgmContract screen. Each of the three request methods asks the
 * repository manager for a BookService Retrofit proxy and returns that proxy's Observable as is.
 * No threading, retry or error handling is added here, so subscribers deal with those. The Gson
 * and Application fields are set after construction by field injection and cleared in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookShelfFrgmContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookShelfListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One instance is shared within a component of this scope rather than built per injection.
 */
@ActivityScope
public class BookShelfFrgmModel extends BaseModel implements BookShelfFrgmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookShelfFrgmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BookShelfListEntity>> getShelfBooks(String uid, String token) {
        // uid and token go to the service unchanged; this method does not check for empty or null
        // values.
        return mRepositoryManager.obtainRetrofitService(BookService.class).getShelfBookks(uid, token);
    }

    @Override
    public Observable<BaseEntity> setShelf(String uid, String token, String bookList) {
        // The whole shelf travels as the single bookList string; this class neither builds nor
        // checks its format.
        return mRepositoryManager.obtainRetrofitService(BookService.class).setShelf(uid, token, bookList);
    }

    @Override
    public Observable<BaseEntity<BookShelfListEntity>> getRecommendBooks(String container) {
        // Unlike the other two calls, this one takes no uid or token, only the container string.
        return mRepositoryManager.obtainRetrofitService(BookService.class).getRecommendBooks(container);
    }

}
