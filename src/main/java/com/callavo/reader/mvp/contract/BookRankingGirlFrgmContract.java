/*
 * Girl ranking contract. The Model fetches ranking info by sex and type, and a page of ranked
 * books by sex, rank id, page and page size. The View receives the raw ranking and book entities
 * plus int-coded failure and success.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookRankingBooksEntity;
import com.callavo.reader.mvp.model.entity.BookRankingEntity;

import io.reactivex.Observable;

public interface BookRankingGirlFrgmContract {
    interface Model extends IModel {
        Observable<BaseEntity<BookRankingEntity>> getBookRankingInfo(String sex, String type);

        Observable<BaseEntity<BookRankingBooksEntity>> getBookRankingBooks(String sex, String rankId, String page, String pageSize);
    }

    interface View extends IView {
        void getBookRanking(BookRankingEntity entity);

        void getBookRankingBoos(BookRankingBooksEntity entity);

        void getFail(int what);

        void Success(int what);

    }

}
