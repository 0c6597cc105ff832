/*
 * Binds the book mall screen's View to the instance given at construction and its Model contract
 * to an injected BookMallFrgmModel, both under @ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookMallFrgmContract;
import com.callavo.reader.mvp.model.BookMallFrgmModel;

import dagger.Provides;

/**
 * 书城模块
 */
@dagger.Module
public class BookMallFrgmModule {
    private BookMallFrgmContract.View view;

    /**
     * 构建BookMallFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BookMallFrgmModule(BookMallFrgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookMallFrgmContract.View bookMallView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookMallFrgmContract.Model bookMallModel(BookMallFrgmModel model) {
        // The model is returned as is and is only narrowed to the contract type.
        return model;
    }
}
