/*
 * Supplies user-profile data to its contract's presenter. getUserInfo turns a uid into a request
 * on the repository manager's ApiService and returns the Observable before anyone subscribes to
 * it. Gson and Application are field-injected only after the constructor has run, and onDestroy
 * clears them.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.UserProfileContract;
import com.callavo.reader.mvp.model.api.service.ApiService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserProfileModel extends BaseModel implements UserProfileContract.Model {
    /**
     * Package-private so the members injector in this package can assign it directly; it is still
     * null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserProfileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> getUserInfo(String uid) {
          return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo(uid);
    }
}
