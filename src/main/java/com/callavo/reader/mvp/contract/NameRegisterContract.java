/*
 * Registers an account in one getAccount call that carries name, password, phone, verification
 * code and signature, and returns an Observable of RegisterEntity. The View reports success or a
 * network error.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

public interface NameRegisterContract {
    interface View extends IView {

        void onNetError();

        void onRegisterSuccess();
    }

    interface Model extends IModel {

        Observable<BaseEntity<RegisterEntity>> getAccount(String name, String pwd, String phone, String code, String sign);
    }
}
