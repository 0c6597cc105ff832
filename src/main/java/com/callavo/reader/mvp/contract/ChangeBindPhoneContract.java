/*
 * Pairs a View and a Model for changing or binding a phone number. The Model returns RxJava
 * Observables to request a verification code, to rebind a phone, and to bind a phone during
 * third-party login. The View receives the outcomes: a code was sent, the bind finished, a network
 * error, or a redirect to merge-login or to registration.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

public interface ChangeBindPhoneContract {
    interface View extends IView {

        void onNetError();

        void getCodeOk();

        void bindOk();

        /**
         * Takes the same eight values in the same order as bindGotoRegist.
         */
        void goToLoginMergeLogin(String phone, String code, String openId, String type, String nickname, String avatar, String sex, String icon);

        void bindGotoRegist(String phone, String code, String openId, String type, String nickname, String avatar, String sex, String icon);
    }

    interface Model extends IModel {

        Observable<BaseEntity> getCode(String phone, String type, String userId, String appId, String timestamp, String sign);

        Observable<BaseEntity> reBindPhone(String openId, String code, String phone);

        Observable<BaseEntity<RegisterEntity>> thirdLoginBindPhone(String openId, String phone, String code
                , String type, String nickname, String avatar);
    }
}
