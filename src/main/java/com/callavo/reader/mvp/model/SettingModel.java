/*
 * Model layer of the settings screen. It reads and writes system configuration entries and checks
 * for a version update, each time taking ApiService from the inherited repository manager and
 * returning the service's Observable for the caller to subscribe to. Gson and Application are
 * injected after construction and cleared in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.SettingContract;
import com.callavo.reader.mvp.model.api.service.ApiService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.SettingEntity;
import com.callavo.reader.mvp.model.entity.VersionUpdateEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 设置页面model层
 */
@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After super.onDestroy the injected Gson and Application are set to null; none of the request
     * methods read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseEntity<SettingEntity>> getConfig() {
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        // Passes a fixed argument instead of one from the caller, so every config request is
        // identical.
        return apiService.getSystemConfig("");
    }

    @Override
    public Observable<BaseEntity> setConfig(String id, String enable) {
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        // Both id and enable travel as strings; no parsing or checking happens here.
        return apiService.setSystemConfig(id, enable);
    }

    @Override
    public Observable<BaseEntity<VersionUpdateEntity>> checkVersion(String equipment) {
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.checkVersion(equipment);
    }

}
