/*
 * Girl book mall contract. The Model fetches the mall page and a changed batch by user id, token
 * and sex. The View receives the page, the batch, type lists, refresh completion, int-coded
 * success, and network errors.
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

public interface BookMallGirlFrgmContract {
    interface Model extends IModel {
        Observable<BaseEntity<BookMallItemEntity>> getBookMall(String userId, String token, String sex);

        /**
         * Same inputs as getBookMall, but the result is a BookMallChangeEntity instead of a
         * BookMallItemEntity.
         */
        Observable<BaseEntity<BookMallChangeEntity>> changeBookMall(String userId, String token, String sex);

    }

    interface View extends IView {
        void onRefreshComplete(boolean isAll);

        void onNetErr();

        void getBookMall(BookMallItemEntity entity);

        void updateList(List<BookChoiceTypeEntity> list);

        void changeBookMall(BookMallChangeEntity entity);

        void Success(int what);
    }

}
