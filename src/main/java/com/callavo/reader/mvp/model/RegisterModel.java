/*
 * Handles the two verification steps of phone registration through UserService, obtained from the
 * repository manager. getCode forwards the mobile number, a type, a unionid and three geetest_
 * values to request a code. checkCode sends the mobile number together with the entered code. Each
 * returns the service Observable unchanged. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.RegisterContract;
import com.callavo.reader.mvp.model.api.service.UserService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> getCode(String mobile, String type, String unionid,
                                          String geetest_challenge, String geetest_seccode, String geetest_validate) {
        // All six strings pass through unchecked and in the declared order.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCode(mobile, type, unionid,
                geetest_challenge, geetest_seccode, geetest_validate);

    }

    @Override
    public Observable<BaseEntity<RegisterEntity>> checkCode(String mobile, String code) {
        // The code is relayed as a string; any match check happens in the service and shows only
        // in the response.
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkCode(mobile, code);

    }
}
