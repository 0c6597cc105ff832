/*
 * Supplies the book mall featured tab's View and Model bindings, both marked @ActivityScope, with
 * the Model typed as the contract interface.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookMallChoicenessFrgmContract;
import com.callavo.reader.mvp.model.BookMallChoicenessFrgmModel;

import dagger.Provides;

/**
 * 书城-精选 Module
 */
@dagger.Module
public class BookMallChoicenessFrgmModule {
    private BookMallChoicenessFrgmContract.View view;

    /**
     * 构建BookMallChoicenessFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BookMallChoicenessFrgmModule(BookMallChoicenessFrgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookMallChoicenessFrgmContract.View bookMallChoicenessView() {
        // Returns the constructor argument unchanged, so a null passed there makes the View
        // factory's null check throw when the View is requested.
        return this.view;
    }

    @ActivityScope
    @Provides
    BookMallChoicenessFrgmContract.Model bookMallChoicenessModel(BookMallChoicenessFrgmModel model) {
        return model;
    }
}
