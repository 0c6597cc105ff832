/*
 * Provides the book mall girls' tab bindings: the View comes from the constructor argument and the
 * Model contract is met by whatever BookMallGirlFrgmModel is injected, each annotated
 * @ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookMallGirlFrgmContract;
import com.callavo.reader.mvp.model.BookMallGirlFrgmModel;

import dagger.Provides;

/**
 * 书城-女生 Module
 */
@dagger.Module
public class BookMallGirlFrgmModule {
    /**
     * Set once in the constructor and never reassigned in this class.
     */
    private BookMallGirlFrgmContract.View view;

    /**
     * 构建BookMallGirlFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BookMallGirlFrgmModule(BookMallGirlFrgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookMallGirlFrgmContract.View bookMallGirlView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookMallGirlFrgmContract.Model bookMallGirlModel(BookMallGirlFrgmModel model) {
        return model;
    }
}
