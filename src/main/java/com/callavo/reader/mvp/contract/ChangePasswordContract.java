/*
 * Connects a change-password screen to a Model that sends the old, new and confirmed passwords as
 * one Observable request. The View gets success with a phone, a failure message, or a network
 * error.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

public interface ChangePasswordContract {
    interface View extends IView {

        void changeSuccess(String phone);

        void changeFail(String message);

        void onNetError();
    }

    interface Model extends IModel {

        Observable<BaseEntity> changePassword(String oldPassword, String newPwd, String PwdOk);
    }
}
