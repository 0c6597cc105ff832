/*
 * Gives Dagger two bindings for the classify screen: the View passed in at construction and the
 * contract Model, backed by the concrete model Dagger supplies.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookClassifyContract;
import com.callavo.reader.mvp.model.BookClassifyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BookClassifyModule {
    private BookClassifyContract.View view;

    /**
     * 构建BookClassifyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookClassifyModule(BookClassifyContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope makes the component reuse one result within that scope.
     */
    @ActivityScope
    @Provides
    BookClassifyContract.View bookClassifyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookClassifyContract.Model bookClassifyModel(BookClassifyModel model) {
        return model;
    }
}
