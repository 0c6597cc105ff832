/*
 * Home-screen model that asks the server whether a newer app version exists. It gets the
 * repository manager through its constructor and Gson and Application through field injection.
 * onDestroy runs the base cleanup first and then drops both injected fields.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.HomeContract;
import com.callavo.reader.mvp.model.api.service.ApiService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.VersionUpdateEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    /**
     * Dagger sets these after the constructor returns, so they are still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<VersionUpdateEntity>> checkVersion(String version) {
        // The Retrofit service is looked up from the repository manager on each call rather than
        // kept in a field.
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.checkVersion(version);
    }
}
