/*
 * Book menu contract. The Model fetches a menu list by id and sort order, and the View receives
 * the list, int-coded success or failure, and network errors.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookMenuListEntity;

import io.reactivex.Observable;

public interface BookMenuContract {
    interface Model extends IModel {
        Observable<BaseEntity<BookMenuListEntity>> getBookMenu(String id, String sort);
    }

    interface View extends IView {
        void getMenuSuccess(BookMenuListEntity entity);

        void getSuccess(int what);

        void getFail(int what);

        void onNetError();
    }

}
