/*
 * Supports the book detail screen with three remote calls: fetching a book's details, adding the
 * book to a user's shelf, and recording a share with its URL. Each resolves the BookService
 * Retrofit interface from the repository manager and returns its Observable without subscribing.
 * Only the details call has a typed payload; the other two yield a raw BaseEntity envelope. Gson
 * and Application are injected into fields and nulled in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookInfoContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookDetailsEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BookInfoModel extends BaseModel implements BookInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BookDetailsEntity>> getBookDetails(String bookId, String token) {
        // Argument order differs from addShelf. Details take the book id before the token, while
        // addShelf takes uid, token, then book id, so the two calls are easy to mix up.
        return mRepositoryManager.obtainRetrofitService(BookService.class).getBookDetails(bookId, token);
    }

    @Override
    public Observable<BaseEntity> addShelf(String uid, String token, String bookId) {
        return mRepositoryManager.obtainRetrofitService(BookService.class).addShelf(uid, token, bookId);
    }

    @Override
    public Observable<BaseEntity> setShareRecord(String uid, String bookid, String url) {
        return mRepositoryManager.obtainRetrofitService(BookService.class).setShareRecord(uid, bookid, url);
    }
}
