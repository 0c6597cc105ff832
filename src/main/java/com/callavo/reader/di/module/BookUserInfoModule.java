/*
 * Dagger module exposing the view passed to its constructor as BookUserInfoContract.View and an
 * injected BookUserInfoModel as BookUserInfoContract.Model, both under ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookUserInfoContract;
import com.callavo.reader.mvp.model.BookUserInfoModel;

import dagger.Provides;

@dagger.Module
public class BookUserInfoModule {
    /**
     * Set once in the constructor and returned as is by bookUserInfoView().
     */
    private BookUserInfoContract.View view;

    /**
     * 构建BookUserInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookUserInfoModule(BookUserInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookUserInfoContract.View bookUserInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookUserInfoContract.Model bookUserInfoModel(BookUserInfoModel model) {
        return model;
    }
}
