/*
 * Provides the boys' ranking page bindings: the View comes from the constructor and the Model
 * contract is met by an injected BookRankingBoyFrgmModel, both annotated @ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookRankingBoyFrgmContract;
import com.callavo.reader.mvp.model.BookRankingBoyFrgmModel;

import dagger.Provides;

/**
 * 排行-男生 Module
 */
@dagger.Module
public class BookRankingBoyFrgmModule {
    /**
     * Assigned only in the constructor; bookRankingBoyView returns it unchanged, null included.
     */
    private BookRankingBoyFrgmContract.View view;

    /**
     * 构建BookRankingBoyFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BookRankingBoyFrgmModule(BookRankingBoyFrgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookRankingBoyFrgmContract.View bookRankingBoyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookRankingBoyFrgmContract.Model bookRankingBoyModel(BookRankingBoyFrgmModel model) {
        return model;
    }
}
