/*
 * Bookshelf contract. The Model fetches the shelf for a user and token, fetches recommendations by
 * sex, and saves shelf ids. The View receives shelf and recommendation lists, both as
 * BookShelfListEntity, plus int-coded outcomes and network errors.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookShelfListEntity;

import io.reactivex.Observable;

public interface BookShelfFrgmContract {
    interface Model extends IModel {
        Observable<BaseEntity<BookShelfListEntity>> getShelfBooks(String userId, String token);

        Observable<BaseEntity<BookShelfListEntity>> getRecommendBooks(String sex);

        Observable<BaseEntity> setShelf(String userId, String token, String ids);
    }

    interface View extends IView {
        void getFail(int what);

        void getRecommendBooks(BookShelfListEntity entity);

        void getListSuccess(BookShelfListEntity entity);

        void getSuccess(int what);

        void onNetErr();
    }

}
