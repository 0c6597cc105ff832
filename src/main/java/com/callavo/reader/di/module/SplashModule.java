/*
 * Supplies the splash screen's View, Model and a runtime-permission helper to
 * DaggerSplashComponent, each once per scoped component.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.SplashContract;
import com.callavo.reader.mvp.model.SplashModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {
    private SplashContract.View view;

    /**
     * 构建SplashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.View provideSplashView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }

    /**
     * The activity is read from the view only when the helper is first requested, so view must be
     * non-null by then. A null view throws NullPointerException here.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermission() {
        return new RxPermissions(view.getActivity());
    }
}
