/*
 * Dagger module exposing its constructor's view as BookShelfFrgmContract.View and an injected
 * BookShelfFrgmModel as BookShelfFrgmContract.Model, both ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookShelfFrgmContract;
import com.callavo.reader.mvp.model.BookShelfFrgmModel;

import dagger.Provides;

@dagger.Module
public class BookShelfFrgmModule {
    private BookShelfFrgmContract.View view;

    /**
     * 构建BookShelfFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookShelfFrgmModule(BookShelfFrgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookShelfFrgmContract.View bookShelfView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookShelfFrgmContract.Model bookShelfModel(BookShelfFrgmModel model) {
        return model;
    }
}
