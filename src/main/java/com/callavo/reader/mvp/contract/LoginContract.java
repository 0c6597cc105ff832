/*
 * Covers account login and third-party login. nameLogin sends name, password, app id, signature,
 * timestamp and device token, and thirdLogin sends an open id, type and nickname. Both emit a
 * RegisterEntity in BaseEntity. The View hears success, a network error, or that it must go and
 * bind a phone.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

public interface LoginContract {
    interface View extends IView {

        void loginSuccess();

        void thirdGotoBindPhone(String openId, String type, String nickname, String avatar);

        void onNetError();
    }


    interface Model extends IModel {
        Observable<BaseEntity<RegisterEntity>> nameLogin(String name, String password, String appId, String sign, String timeStamp, String devicetoken);

        Observable<BaseEntity<RegisterEntity>> thirdLogin(String openId, String type, String nickname);
    }
}
