/*
 * Login contract with three Model calls, each sending a device id, a timestamp and a sign. They
 * cover password login, a code request by type, and third-party login by platform and openid. The
 * View learns only success or failure codes and network errors.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookLoginEntity;

import io.reactivex.Observable;

public interface BookLoginContract {
    interface Model extends IModel {
        Observable<BaseEntity<BookLoginEntity>> login(String deviceId, String password, long timestamp, String sign, String token, String username, String channel);

        Observable<BaseEntity> getCode(String deviceId, String type, long timestamp, String sign, String token, String username);

        Observable<BaseEntity<BookLoginEntity>> loginThird(String deviceId, String platform, String token, long timestamp, String sign, String openid, String name, String channel);

    }

    interface View extends IView {
        void Success(int what);

        void Fail(int what);

        void onNetError();
    }

}
