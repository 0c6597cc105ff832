/*
 * Supplies the data for the book-channel list screen. getBooksByChannel looks up the BookService
 * Retrofit interface through the repository manager on every call. It returns that Observable
 * without subscribing, so threading and error handling are left to the caller. The injected Gson
 * and Application are held while the activity scope lives and dropped in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookChannelListContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookChannelListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BookChannelListModel extends BaseModel implements BookChannelListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookChannelListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references after the parent's teardown stops the model from holding the
        // Application; any later use of mGson here would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<BookChannelListEntity>> getBooksByChannel(String uid, String channel_id, String limit, String offset) {
        // limit and offset go to the service as strings, exactly as given, with no parsing or
        // range check in this method.
        return mRepositoryManager.obtainRetrofitService(BookService.class).getBooksByChannel( uid, channel_id, limit, offset );
    }
}
