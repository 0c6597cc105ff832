/*
 * Supplies book menu data. getBookMenu gets the BookService Retrofit interface from the repository
 * manager and returns its getBookMenu call unchanged as an Observable, passing the token and book
 * id straight through. The injected Gson and Application are kept until onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookMenuContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookMenuListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BookMenuModel extends BaseModel implements BookMenuContract.Model{
    @Inject Gson mGson;
    @Inject Application mApplication;

    @Inject
    public BookMenuModel(IRepositoryManager repositoryManager){ super(repositoryManager); }

    @Override
    public void onDestroy(){
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BookMenuListEntity>> getBookMenu(String token, String bookId) {
        return (mRepositoryManager.obtainRetrofitService(BookService.class).getBookMenu(token, bookId));
    }
}
