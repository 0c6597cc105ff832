/*
 * Binds the login screen's View, given to the constructor, and its contract Model, the concrete
 * login model Dagger passes to bookLoginModel, both under ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookLoginContract;
import com.callavo.reader.mvp.model.BookLoginModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BookLoginModule {
    private BookLoginContract.View view;

    /**
     * 构建BookLoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookLoginModule(BookLoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookLoginContract.View bookLoginView() {
        return this.view;
    }

    /**
     * Returns the injected model as is, typed as the contract interface.
     */
    @ActivityScope
    @Provides
    BookLoginContract.Model bookLoginModel(BookLoginModel model) {
        return model;
    }
}
