/*
 * Dagger component for SplashActivity that combines SplashModule bindings with AppComponent's
 * exposed objects, keeping one copy of each @ActivityScope binding per instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.SplashModule;
import com.callavo.reader.mvp.ui.activity.SplashActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =SplashModule.class)
public interface SplashComponent {
    void inject(SplashActivity activity);;
}
