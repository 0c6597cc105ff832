/*
 * Dagger module that gives the view passed to its constructor and an injected BookReadFinshModel
 * to the graph as BookReadFinshContract.View and Model, both ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookReadFinshContract;
import com.callavo.reader.mvp.model.BookReadFinshModel;

import dagger.Provides;

@dagger.Module
public class BookReadFinshModule {
    /**
     * Never reassigned after construction; bookReadFinshView() returns it as is.
     */
    private BookReadFinshContract.View view;

    /**
     * 构建BookReadFinshModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookReadFinshModule(BookReadFinshContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookReadFinshContract.View bookReadFinshView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookReadFinshContract.Model bookReadFinshModel(BookReadFinshModel model) {
        return model;
    }
}
