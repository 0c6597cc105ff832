/*
 * Featured mall contract. The Model loads the mall page and a changed batch by user id, token and
 * sex. The View receives the page, the batch, type lists, refresh completion, int-coded success,
 * and network errors.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookChoiceTypeEntity;
import com.callavo.reader.mvp.model.entity.BookMallChangeEntity;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;

import io.reactivex.Observable;

import java.util.List;

public interface BookMallChoicenessFrgmContract {
    interface Model extends IModel {
        Observable<BaseEntity<BookMallItemEntity>> getBookMall(String userId, String token, String sex);

        Observable<BaseEntity<BookMallChangeEntity>> changeBookMall(String userId, String token, String sex);
    }

    interface View extends IView {
        void onRefreshComplete(boolean isAll);

        void onNetErr();

        void getBookMall(BookMallItemEntity entity);

        void updateList(List<BookChoiceTypeEntity> list);

        void changeBookMall(BookMallChangeEntity entity);

        void Success(int what);
        /**
         * Receives a single BookChoiceTypeEntity, where updateList receives a list.
         */
        void updatePushSelect(BookChoiceTypeEntity entity);
    }


}
