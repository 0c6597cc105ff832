/*
 * Verifies a phone before registration. getCode requests a code, and checkCode submits the phone
 * and code and returns a RegisterEntity in BaseEntity. The View hears getCodeOk, checkCodeOk
 * carrying the phone, or a network error.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

public interface RegisterContract {
    interface View extends IView {

        void onNetError();

        void getCodeOk();

        void checkCodeOk(String phone);
    }


    interface Model extends IModel {

        Observable<BaseEntity> getCode(String phone, String type, String userId, String appId, String timestamp, String sign);

        Observable<BaseEntity<RegisterEntity>> checkCode(String phone, String code);
    }
}
