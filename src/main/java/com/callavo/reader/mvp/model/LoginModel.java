/*
 * Supplies the two login requests. The first signs in with a username and password plus unionid,
 * geetest_challenge, geetest_seccode and geetest_validate; the second signs in through a third
 * party with an unionid, access token and type. Each gets UserService from the repository manager
 * and returns its Observable of a BaseEntity wrapping a RegisterEntity unchanged. Gson and
 * Application are field-injected and set to null in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.LoginContract;
import com.callavo.reader.mvp.model.api.service.UserService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> nameLogin(String username, String password, String unionid, String geetest_challenge, String geetest_seccode, String geetest_validate) {
        // The six strings are forwarded in the service's parameter order. Nothing is validated
        // here, so an empty or null value reaches the service exactly as it was given.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .nameLogin(username, password, unionid, geetest_challenge, geetest_seccode, geetest_validate);
    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> thirdLogin(String unionid, String accesstoken, String type) {
        // The third-party login sends only unionid, accesstoken and type, and returns the same
        // wrapped RegisterEntity type as nameLogin.
        return mRepositoryManager.obtainRetrofitService(UserService.class).thirdLogin(unionid, accesstoken, type);
    }
}
