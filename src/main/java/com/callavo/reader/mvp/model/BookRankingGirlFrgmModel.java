/*
 * Fetches ranking data for a ranking fragment through the same BookService calls as
 * BookRankingBoyFrgmModel. Each method gets the Retrofit interface from the repository manager and
 * returns its Observable unchanged, so nothing is requested until a subscriber attaches.
 * getBookRankingInfo loads ranking info for a uid, and getBookRankingBooks loads one board's books
 * by page.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookRankingGirlFrgmContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookRankingBooksEntity;
import com.callavo.reader.mvp.model.entity.BookRankingEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BookRankingGirlFrgmModel extends BaseModel implements BookRankingGirlFrgmContract.Model{
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public BookRankingGirlFrgmModel(IRepositoryManager repositoryManager){ super(repositoryManager);}

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BookRankingEntity>> getBookRankingInfo(String uid, String channel) {
        return (mRepositoryManager.obtainRetrofitService(BookService.class).getRankingInfo(uid, channel));
    }

    @Override
    public Observable<BaseEntity<BookRankingBooksEntity>> getBookRankingBooks(String uid, String board_id, String page, String pageSize) {
        return (mRepositoryManager.obtainRetrofitService(BookService.class).getRankingBooks(uid, board_id, page, pageSize));
    }
}
