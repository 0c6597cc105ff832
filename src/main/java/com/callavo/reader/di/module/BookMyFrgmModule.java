/*
 * Binds the "My" screen's View to the instance given at construction and its Model contract to an
 * injected BookMyFrgmModel; both providers carry @ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookMyFrgmContract;
import com.callavo.reader.mvp.model.BookMyFrgmModel;

import dagger.Provides;

/**
 * 我的模块
 */
@dagger.Module
public class BookMyFrgmModule {
    private BookMyFrgmContract.View view;

    /**
     * 构建BookMyFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BookMyFrgmModule(BookMyFrgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookMyFrgmContract.View bookMyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookMyFrgmContract.Model bookMyModel(BookMyFrgmModel model) {
        // Returned as is and only typed as the contract.
        return model;
    }
}
