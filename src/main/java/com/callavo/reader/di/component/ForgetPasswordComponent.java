/*
 * Dagger component for ForgetPasswordActivity that combines ForgetPasswordModule bindings with
 * AppComponent's exposed objects; each component instance holds one copy of each @ActivityScope
 * binding.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.ForgetPasswordModule;
import com.callavo.reader.mvp.ui.activity.ForgetPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =ForgetPasswordModule.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity activity);;
}
