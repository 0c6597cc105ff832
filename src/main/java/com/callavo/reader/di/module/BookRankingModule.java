/*
 * Dagger module exposing the view given to its constructor as BookRankingContract.View and an
 * injected BookRankingModel as BookRankingContract.Model, both under ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookRankingContract;
import com.callavo.reader.mvp.model.BookRankingModel;

import dagger.Provides;

@dagger.Module
public class BookRankingModule {
    private BookRankingContract.View view;

    /**
     * 构建BookRankingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookRankingModule(BookRankingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookRankingContract.View bookRankingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookRankingContract.Model bookRankingModel(BookRankingModel model) {
        return model;
    }
}
