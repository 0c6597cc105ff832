/*
 * Dagger module that gives the view passed to its constructor, and a BookRankingGirlFrgmModel
 * taken from the graph, to consumers as the contract's View and Model types.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookRankingGirlFrgmContract;
import com.callavo.reader.mvp.model.BookRankingGirlFrgmModel;

import dagger.Provides;

@dagger.Module
public class BookRankingGirlFrgmModule {
    /**
     * Set once by the constructor and returned unchanged by bookRankingGirlView(); a null here
     * makes the view factory throw.
     */
    private BookRankingGirlFrgmContract.View view;

    /**
     * 构建BookRankingGirlFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookRankingGirlFrgmModule(BookRankingGirlFrgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookRankingGirlFrgmContract.View bookRankingGirlView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookRankingGirlFrgmContract.Model bookRankingGirlModel(BookRankingGirlFrgmModel model) {
        return model;
    }
}
