/*
 * Backs the reading-history screen: getHistory reads one page of a user's history, and delHistory
 * removes an entry identified by book id and type. Each call resolves the BookService Retrofit
 * interface through the repository manager and returns its Observable unsubscribed. Gson and
 * Application are injected into fields and cleared in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookHistoryContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookHistoryEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BookHistoryModel extends BaseModel implements BookHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BookHistoryEntity>> getHistory(String uid, String page) {
        return mRepositoryManager.obtainRetrofitService(BookService.class).getHistory(uid,page);
    }

    @Override
    public Observable<BaseEntity> delHistory(String uid, String book_id, String type) {
        // The result is a raw BaseEntity with no payload type, so callers can read only the
        // response envelope, not typed data.
        return mRepositoryManager.obtainRetrofitService(BookService.class).delHistory(uid,book_id,type);
    }
}
