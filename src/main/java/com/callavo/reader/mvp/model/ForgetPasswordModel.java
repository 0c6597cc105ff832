/*
 * Supplies the two network requests of the password-reset flow: one asks for a verification code
 * and the other submits a new password together with that code. Both pass their arguments straight
 * to the UserService from the repository manager and return its Observable unchanged. Gson and
 * Application are injected as fields and set to null in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.ForgetPasswordContract;
import com.callavo.reader.mvp.model.api.service.UserService;
import com.callavo.reader.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> getCode(String mobile, String type, String unionid, String geetest_challenge, String geetest_seccode, String geetest_validate) {
        // All six strings are forwarded in the order the service method takes them. No argument is
        // checked or given a default here, so a null unionid or geetest value reaches the service
        // as it is.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getCode(mobile, type, unionid, geetest_challenge, geetest_seccode, geetest_validate);
    }

    @Override
    public Observable<BaseEntity> resetPwd(String mobile, String password, String code) {
        // resetPwd is backed by the service's forgotPwd method. Only the mobile, the new password
        // and the code are sent, with no repeat of the password.
        return mRepositoryManager.obtainRetrofitService(UserService.class).forgotPwd(mobile, password, code);
    }
}
