/*
 * Binds the View and Model for the popup menu shown on a book tap. The View is the constructor
 * argument and the Model contract is met by an injected BookMenuModel, both @ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookMenuContract;
import com.callavo.reader.mvp.model.BookMenuModel;

import dagger.Provides;

/**
 * 图书点击弹出菜单Module
 */
@dagger.Module
public class BookMenuModule {
    private BookMenuContract.View view;

    /**
     * 构建BookMenuModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BookMenuModule(BookMenuContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookMenuContract.View bookMenuView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookMenuContract.Model bookMenuModel(BookMenuModel model) {
        // Passed through unchanged and only typed as the contract.
        return model;
    }
}
