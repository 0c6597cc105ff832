/*
 * User info contract. The Model fetches a BookUserEntity by user id, and the View receives it,
 * int-coded failures or load states, or network errors.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookUserEntity;

import io.reactivex.Observable;

public interface BookUserInfoContract {
    interface Model extends IModel {
        Observable<BaseEntity<BookUserEntity>> getUserInfo(String userId);
    }

    interface View extends IView {
        void getFail(int what);

        void onNetErr();

        void getUserInfo(BookUserEntity entity);

        void loadState(int what);

    }
}
