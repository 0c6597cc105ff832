/*
 * Dagger component that fills the @Inject fields of ChangePasswordActivity from
 * ChangePasswordModule and objects AppComponent exposes, sharing @ActivityScope bindings within
 * one component instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.ChangePasswordModule;
import com.callavo.reader.mvp.ui.activity.ChangePasswordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =ChangePasswordModule.class)
public interface ChangepasswordComponent {
    void inject(ChangePasswordActivity activity);;
}
