/*
 * Supplies the change-password request to its presenter by passing it to a Retrofit service that
 * the repository manager provides, and returns that service's Observable unchanged. The Gson and
 * Application fields are set after the constructor runs and are cleared again when the model is
 * destroyed.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.ChangePasswordContract;
import com.callavo.reader.mvp.model.api.service.UserService;
import com.callavo.reader.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangePasswordModel extends BaseModel implements ChangePasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity> changePassword(String oldpassword, String password, String repassword) {
        // The UserService is fetched on every call. All three password strings go through
        // unchanged, so this method does not check whether the new password and its repeat match
        // or are empty.
        return mRepositoryManager.obtainRetrofitService(UserService.class).changePassword(oldpassword, password, repassword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling both injected references on destroy drops the model's hold on them, so neither
        // field may be read after this point.
        this.mGson = null;
        this.mApplication = null;
    }

}
