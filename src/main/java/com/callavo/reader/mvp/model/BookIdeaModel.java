/*
 * Sends user feedback to the server. setFeedback passes the user id, feedback type and text to
 * BookService, which is obtained from the repository manager on every call. It returns the
 * resulting Observable without subscribing to it. Gson and Application are injected into fields
 * and cleared in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookIdeaContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BookIdeaModel extends BaseModel implements BookIdeaContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BookIdeaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> setFeedback(String uid, String type, String content) {
        // All three values are forwarded as strings without validation; an empty content string is
        // sent unchanged.
        return mRepositoryManager.obtainRetrofitService(BookService.class).setFeedback( uid, type, content );
    }
}
