/*
 * Reading history contract. The Model fetches history for a user and a set of ids, and deletes ids
 * using the user and a token. The View shows server history or local ReadRecord lists, removes one
 * row by position, and receives failure or load-state codes.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.db.ReadRecord;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookHistoryEntity;

import io.reactivex.Observable;

import java.util.List;

public interface BookHistoryContract {
    interface Model extends IModel {
        Observable<BaseEntity<BookHistoryEntity>> getHistory(String userId, String ids);

        Observable<BaseEntity> delHistory(String ids, String userId, String token);
    }

    interface View extends IView {
        void del(int position);

        void getFail(int what);

        void loadState(int what);

        void updateBookHistory(List<ReadRecord> list);

        void getBookHistory(BookHistoryEntity entity);
    }
}
