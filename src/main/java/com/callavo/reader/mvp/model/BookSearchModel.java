/*
 * Search-screen model whose two methods each fetch the BookService Retrofit interface from the
 * repository manager and return its Observable as is, with no threading, caching or response
 * checks added. The injected Gson and Application are held only until onDestroy clears them after
 * the base cleanup.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookSearchContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookSearch;
import com.callavo.reader.mvp.model.entity.BookSearchPage;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BookSearchModel extends BaseModel implements BookSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * uid is the only input and is forwarded unchanged, and the caller picks the schedulers since
     * none are set here.
     */
    @Override
    public Observable<BaseEntity<BookSearchPage>> getBookSearch(String uid) {
        return mRepositoryManager.obtainRetrofitService(BookService.class).getBookSearch(uid);
    }

    /**
     * The keyword goes to the service exactly as given, so any trimming or handling of an empty
     * keyword has to happen in the caller.
     */
    @Override
    public Observable<BaseEntity<BookSearch>> search(String uid, String keyword) {
        return mRepositoryManager.obtainRetrofitService(BookService.class).search(uid, keyword);
    }
}
