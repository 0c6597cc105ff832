/*
 * Dagger module exposing the view passed to its constructor as BookSearchContract.View and an
 * injected BookSearchModel as BookSearchContract.Model, both under ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookSearchContract;
import com.callavo.reader.mvp.model.BookSearchModel;

import dagger.Provides;

@dagger.Module
public class BookSearchModule {
    /**
     * Assigned only in the constructor and returned unchanged by bookSearchView().
     */
    private BookSearchContract.View view;

    /**
     * 构建BookSearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookSearchModule(BookSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookSearchContract.View bookSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookSearchContract.Model bookSearchModel(BookSearchModel model) {
        return model;
    }
}
