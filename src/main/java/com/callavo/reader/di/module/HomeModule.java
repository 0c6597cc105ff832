/*
 * Supplies the home screen's View and Model to a Dagger component. The View is the object given to
 * the constructor, and the Model is the injected HomeModel returned as its contract type, one of
 * each per scoped component.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.HomeContract;
import com.callavo.reader.mvp.model.HomeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideAccountModel(HomeModel model) {
        return model;
    }
}
