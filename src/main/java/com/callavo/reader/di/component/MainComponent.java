/*
 * Dagger component that injects MainActivity from MainModule and objects exposed by AppComponent,
 * under @ActivityScope.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.MainModule;
import com.callavo.reader.mvp.ui.activity.MainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);;
}
