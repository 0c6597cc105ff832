/*
 * Fetches and clears the news-reading history through ApiService, obtained from the repository
 * manager. getHistory forwards the page value to readNewsHistory, and deleteHistory calls
 * cancelNewsHistory with a fixed argument. Both return the service's Observable untouched.
 * Injected Gson and Application are released in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.PushFragmContract;
import com.callavo.reader.mvp.model.api.service.ApiService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.HistoryEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PushFragmModel extends BaseModel implements PushFragmContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PushFragmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<HistoryEntity>> getHistory(String page) {
        // The page stays a string and is forwarded without parsing or range checks.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).readNewsHistory(page);
    }

    @Override
    public Observable<BaseEntity> deleteHistory() {
        // The caller cannot choose the argument; it is fixed here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelNewsHistory("");
    }
}
