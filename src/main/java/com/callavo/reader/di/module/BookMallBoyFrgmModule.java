/*
 * Provides the BookMallBoyFrgm View, taken from the constructor, and its contract Model, the
 * concrete model Dagger injects, both under ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookMallBoyFrgmContract;
import com.callavo.reader.mvp.model.BookMallBoyFrgmModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BookMallBoyFrgmModule {
    private BookMallBoyFrgmContract.View view;

    /**
     * 构建BookMallBoyFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookMallBoyFrgmModule(BookMallBoyFrgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookMallBoyFrgmContract.View bookMallBoyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookMallBoyFrgmContract.Model bookMallBoyModel(BookMallBoyFrgmModel model) {
        return model;
    }
}
