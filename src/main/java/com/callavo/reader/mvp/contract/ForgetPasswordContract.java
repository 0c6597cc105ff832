/*
 * Resets a forgotten password with two Model calls. getCode requests a verification code, and
 * resetPwd then sends the phone, the new password and that code. The View hears getCodeOk,
 * setPasswordOk or a network error.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

public interface ForgetPasswordContract {
    interface View extends IView {

        void onNetError();

        void getCodeOk();

        void setPasswordOk();
    }

    interface Model extends IModel {

        Observable<BaseEntity> getCode(String phone, String type, String userId, String appId, String timestamp, String sign);

        Observable<BaseEntity> resetPwd(String phone, String pwd, String code);
    }
}
