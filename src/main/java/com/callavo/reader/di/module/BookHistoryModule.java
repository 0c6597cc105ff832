/*
 * Binds the history screen's View and Model for Dagger: the View comes from the constructor
 * argument, and the Model is the concrete history model Dagger injects, exposed as the contract
 * type.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookHistoryContract;
import com.callavo.reader.mvp.model.BookHistoryModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BookHistoryModule {
    private BookHistoryContract.View view;

    /**
     * 构建BookHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookHistoryModule(BookHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookHistoryContract.View bookHistoryView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged; only the declared type differs.
     */
    @ActivityScope
    @Provides
    BookHistoryContract.Model bookHistoryModel(BookHistoryModel model) {
        return model;
    }
}
