/*
 * Model for the read-finish screen. Besides holding the injected Gson and Application, it offers a
 * single request: it looks up the BookService Retrofit interface through the repository manager
 * and returns that call's Observable unchanged.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookReadFinshContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookReadFinshEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BookReadFinshModel extends BaseModel implements BookReadFinshContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookReadFinshModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No subscribeOn or observeOn is applied here, so the caller decides the threads. book_id is
     * forwarded exactly as given.
     */
    @Override
    public Observable<BaseEntity<BookReadFinshEntity>> getReadFinshBooks(String book_id) {
        return mRepositoryManager.obtainRetrofitService(BookService.class).getReadFinshBooks(book_id);
    }
}
