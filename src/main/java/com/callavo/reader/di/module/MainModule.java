/*
 * Supplies the main screen's View and Model to a Dagger component. mainView returns the
 * constructor's View, and mainModel hands the injected MainModel back as its contract type, one
 * instance per scoped component.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.MainContract;
import com.callavo.reader.mvp.model.MainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View mainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainContract.Model mainModel(MainModel model) {
        return model;
    }
}
