/*
 * Gives Dagger the info screen's View, supplied through the constructor, and its contract Model,
 * which is the concrete info model Dagger hands to bookInfoModel.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookInfoContract;
import com.callavo.reader.mvp.model.BookInfoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BookInfoModule {
    private BookInfoContract.View view;

    /**
     * 构建BookInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookInfoModule(BookInfoContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope lets the component reuse one View within that scope.
     */
    @ActivityScope
    @Provides
    BookInfoContract.View bookInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookInfoContract.Model bookInfoModel(BookInfoModel model) {
        return model;
    }
}
