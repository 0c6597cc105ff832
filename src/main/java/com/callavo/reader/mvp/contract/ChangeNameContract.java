/*
 * Links a rename screen to a Model whose changeUserName returns an RxJava Observable, and the View
 * hears either success or a network error.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

public interface ChangeNameContract {
    interface View extends IView {

        void onNetError();

        void onChangeNameSuccess();
    }

    interface Model extends IModel {

        Observable<BaseEntity> changeUserName(String name);
    }
}
