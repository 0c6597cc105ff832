/*
 * Model layer of the search screen. Each of its three queries takes ApiService from the repository
 * manager inherited from BaseModel and returns that service's Observable directly, leaving
 * subscription and threading to the caller. The injected Gson and Application are cleared in
 * onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.SearchContract;
import com.callavo.reader.mvp.model.api.service.ApiService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.SearchHotEntity;
import com.callavo.reader.mvp.model.entity.SearchListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 搜索页model层
 */
@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel's cleanup runs first, then the injected references are dropped; after this both
     * fields read null, and the query methods do not use them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseEntity<SearchListEntity>> getSearchList(String type, int ztid, int page) {
        // The service is fetched on every call rather than kept in a field, so each query uses
        // whatever the repository manager returns at that moment.
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.search(type, ztid, page);
    }

    @Override
    public Observable<BaseEntity<SearchHotEntity>> getSearchData(String code) {
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.hotSearch(code);
    }

    @Override
    public Observable<BaseEntity<SearchHotEntity>> getSearchOctopusData(String keyword){
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.searchHotList(keyword);
    }
}
