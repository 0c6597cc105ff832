/*
 * Data source for the ChangeBindPhoneContract screen. Its three methods each obtain a UserService
 * Retrofit proxy from the repository manager and return that proxy's Observable unchanged. The
 * argument lists are passed through in the same order they arrive. Gson and Application come in by
 * field injection after construction and are cleared in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.ChangeBindPhoneContract;
import com.callavo.reader.mvp.model.api.service.UserService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangeBindPhoneModel extends BaseModel implements ChangeBindPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeBindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two injected fields are cleared; no method here uses them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity> getCode(String mobile, String type, String unionid, String geetest_challenge, String geetest_seccode, String geetest_validate) {
        // All six arguments, including the geetest_challenge, geetest_seccode and geetest_validate
        // values, are forwarded in this order without checks.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCode(mobile, type, unionid, geetest_challenge, geetest_seccode, geetest_validate);
    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> thirdLoginBindPhone(String unionid, String accesstoken, String accesskey, String mobile, String code, String type) {
        // Argument order is kept unchanged on the way to the service; a mismatch between these
        // parameters and the service method would not be caught here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).thirdLoginBindPhone(unionid, accesstoken, accesskey, mobile, code, type);
    }

    @Override
    public Observable<BaseEntity> reBindPhone(String mobile, String code, String type) {
        // The service method called here is rebindMobile; mobile, code and type pass through
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class).rebindMobile(mobile, code, type);
    }
}
