/*
 * Pairs a book category screen's View with its Model. One Model call fetches a category's details,
 * and another fetches a page of its books by sort, page and page size. The View receives the
 * category, list updates, empty and refresh states, failures as int codes, and network errors.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookClassifyBooksEntity;
import com.callavo.reader.mvp.model.entity.BookClassifyEntity;

import io.reactivex.Observable;

import java.util.List;

public interface BookClassifyContract {
    interface Model extends IModel {
        Observable<BaseEntity<BookClassifyBooksEntity>> getBooks(String classifyId, String sort, String page, String pageSize);


        Observable<BaseEntity<BookClassifyEntity>> getBookClassify(String classifyId);
    }

    interface View extends IView {
        void getFail(int what);

        void getBookClassify(BookClassifyEntity entity);

        void updateBookList(List<BookClassifyEntity.DefaultBooksBean> list);

        void showNoData(boolean isNodata);

        void onRefreshComplete(boolean isAll);

        void onNetErr();
    }
}
