/*
 * Serves the book-category screen with two remote reads: the category list for a user, and one
 * page of books within a category. Both resolve the BookService Retrofit interface through the
 * repository manager per call. Each returns its Observable without subscribing, leaving threading
 * and errors to the caller. The Gson and Application fields are injected after construction and
 * set to null in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookClassifyContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookClassifyBooksEntity;
import com.callavo.reader.mvp.model.entity.BookClassifyEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BookClassifyModel extends BaseModel implements BookClassifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after the parent's teardown releases the model's hold on the
        // Application once the screen is gone.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BookClassifyEntity>> getBookClassify(String uid) {
        return mRepositoryManager.obtainRetrofitService(BookService.class).getBookClassify(uid);
    }

    @Override
    public Observable<BaseEntity<BookClassifyBooksEntity>> getBooks(String uid, String categoryid, String page, String limit) {
        // page comes before limit in both this signature and the service call; swapping them here
        // would send each value to the other service parameter.
        return mRepositoryManager.obtainRetrofitService(BookService.class).getBooks(uid, categoryid, page, limit);
    }
}
