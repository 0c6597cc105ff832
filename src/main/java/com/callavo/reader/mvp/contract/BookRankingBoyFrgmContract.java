/*
 * Boy ranking contract. The Model fetches ranking info by sex and type, and a page of a ranking's
 * books. The View receives the ranking, book updates as BookClassifyEntity.DefaultBooksBean items,
 * empty and refresh states, and coded outcomes.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookClassifyEntity;
import com.callavo.reader.mvp.model.entity.BookRankingBooksEntity;
import com.callavo.reader.mvp.model.entity.BookRankingEntity;

import io.reactivex.Observable;

import java.util.List;

public interface BookRankingBoyFrgmContract {
    interface Model extends IModel {
        Observable<BaseEntity<BookRankingEntity>> getBookRankingInfo(String sex, String type);

        /**
         * rankId comes before sex here, while the girl ranking contract takes sex first.
         */
        Observable<BaseEntity<BookRankingBooksEntity>> getBookRankingBooks(String rankId, String sex, String page, String pageSize);
    }

    interface View extends IView {

        void onRefreshComplete(boolean isAll);

        void onNetErr();

        void getBookRanking(BookRankingEntity entity);

        void getFail(int what);

        void updateBookRankingBoos(List<BookClassifyEntity.DefaultBooksBean> list);

        void showNoData(boolean isNodata);

        void Success(int what);
    }

}
