/*
 * Model layer of the launch screen. It fetches an advertisement for a position id plus three label
 * lists, each time taking ApiService from the inherited repository manager and returning its
 * Observable directly. The Gson and Application fields are injected after construction and cleared
 * in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.SplashContract;
import com.callavo.reader.mvp.model.api.service.ApiService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.DataLableEntity;
import com.callavo.reader.mvp.model.entity.HomeTypeEntity;
import com.callavo.reader.mvp.model.entity.MatchLableEntity;
import com.callavo.reader.mvp.model.entity.SplashAdEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 启动页面model层
 */
@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Parent cleanup runs first; afterwards both injected fields read null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseEntity<SplashAdEntity>> getAdver(String adpositionId) {
        // The service is looked up on each call, so no service reference is kept between requests.
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.getAdver(adpositionId);
    }

    @Override
    public Observable<BaseEntity<List<HomeTypeEntity>>> getHomeLable(String t) {
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        // The string t is forwarded untouched; the three label methods differ only in which
        // ApiService endpoint they call and what they return.
        return apiService.getHomeType(t);
    }

    @Override
    public Observable<BaseEntity<MatchLableEntity>> getMatchLable(String t) {
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.getMatchChannel(t);
    }

    @Override
    public Observable<BaseEntity<List<DataLableEntity>>> getDataLable(String t) {
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        // Yields a list, like getHomeLable, whereas getMatchLable returns a single
        // MatchLableEntity inside BaseEntity.
        return apiService.competitions(t);
    }
}
