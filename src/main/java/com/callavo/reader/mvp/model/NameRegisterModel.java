/*
 * Issues the account-registration request for the name-register flow. getAccount passes its five
 * strings unchanged to UserService.account, which it fetches from the repository manager. It
 * returns that Observable without subscribing, so nothing is sent until a caller subscribes. Gson
 * and Application arrive by field injection after the constructor runs.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.NameRegisterContract;
import com.callavo.reader.mvp.model.api.service.UserService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NameRegisterModel extends BaseModel implements NameRegisterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NameRegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; afterwards both injected fields are null and must not be read.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> getAccount(String mobile, String username,
                                                             String password, String repassword,
                                                             String mkey) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).account(mobile, username, password, repassword, mkey);
    }
}
