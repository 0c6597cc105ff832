/*
 * Dagger module exposing its constructor's view as BookReadContract.View and an injected
 * BookReadModel as BookReadContract.Model, both scoped with ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookReadContract;
import com.callavo.reader.mvp.model.BookReadModel;

import dagger.Provides;

@dagger.Module
public class BookReadModule {
    private BookReadContract.View view;

    /**
     * 构建BookReadModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookReadModule(BookReadContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookReadContract.View bookReadView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookReadContract.Model bookReadModel(BookReadModel model) {
        return model;
    }
}
