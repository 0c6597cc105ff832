/*
 * Book detail contract. The Model fetches details by book id and source, records a share, and adds
 * ids to the shelf for a user and token. The View receives the details, int-coded success or
 * failure, and network errors.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookDetailsEntity;

import io.reactivex.Observable;

public interface BookInfoContract {
    interface Model extends IModel {
        Observable<BaseEntity<BookDetailsEntity>> getBookDetails(String bookId, String source);

        Observable<BaseEntity> setShareRecord(String userId, String token, String type);

        Observable<BaseEntity> addShelf(String userId, String token, String ids);
    }

    interface View extends IView {
        void getDetailsSuccess(BookDetailsEntity entity);

        void getFail(int what);

        void getSuccess(int what);

        void onNetError();
    }

}
