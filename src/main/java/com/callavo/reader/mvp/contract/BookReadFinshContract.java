/*
 * Reading-finish contract. The Model fetches a BookReadFinshEntity for a book id, and the View
 * receives that entity or a network error.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookReadFinshEntity;

import io.reactivex.Observable;

public interface BookReadFinshContract {
    interface Model extends IModel {
        Observable<BaseEntity<BookReadFinshEntity>> getReadFinshBooks(String bookId);
    }

    interface View extends IView {
        void getList(BookReadFinshEntity entity);

        void onNetErr();
    }

}
