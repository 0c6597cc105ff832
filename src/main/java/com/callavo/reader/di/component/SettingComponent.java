/*
 * Dagger component that fills SettingActivity's @Inject fields from SettingModule and objects
 * AppComponent exposes, sharing @ActivityScope bindings within each instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.SettingModule;
import com.callavo.reader.mvp.ui.activity.SettingActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =SettingModule.class)
public interface SettingComponent {
    void inject(SettingActivity activity);;
}
