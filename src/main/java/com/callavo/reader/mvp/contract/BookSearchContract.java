/*
 * Search contract. The Model fetches search page data for a user and searches by keyword and page.
 * The View receives either result, a failure by type code, or a network error.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookSearch;
import com.callavo.reader.mvp.model.entity.BookSearchPage;

import io.reactivex.Observable;

public interface BookSearchContract {
    interface Model extends IModel {
        Observable<BaseEntity<BookSearchPage>> getBookSearch(String userId);

        Observable<BaseEntity<BookSearch>> search(String keyword, String page);
    }

    interface View extends IView {
        void getFail(int type);

        void getBookSearch(BookSearchPage entity);

        void getSearchList(BookSearch entity);

        void onNetErr();
    }

}
