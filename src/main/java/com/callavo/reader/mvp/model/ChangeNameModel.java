/*
 * Data source for the ChangeNameContract screen. Its single request obtains a UserService Retrofit
 * proxy from the repository manager and returns the Observable unchanged. Gson and Application are
 * set by field injection after construction and cleared in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.ChangeNameContract;
import com.callavo.reader.mvp.model.api.service.UserService;
import com.callavo.reader.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangeNameModel extends BaseModel implements ChangeNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> changeUserName(String username) {
        // username is forwarded as given; this class does not check its length or whether it is
        // empty.
        return mRepositoryManager.obtainRetrofitService(UserService.class).changeUserName(username);
    }
}
