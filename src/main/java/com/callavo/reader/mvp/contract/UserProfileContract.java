/*
 * Loads one user's profile. getUserInfo returns a RegisterEntity for a user id, and the View gets
 * that data plus load start and end callbacks. onSetFollowSuccess has no matching Model call here.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.RegisterEntity;

import io.reactivex.Observable;

public interface UserProfileContract {
    interface View extends IView {

        void OnUserInfoDataSuccess(RegisterEntity data);

        void onSetFollowSuccess(int follow);

        void onloadStart();

        void onLoadEnd(int page);

    }


    interface Model extends IModel {

        Observable<BaseEntity<RegisterEntity>> getUserInfo(String userId);

    }
}
