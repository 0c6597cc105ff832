/*
 * Dagger component that injects BookMenuActivity from BookMenuModule and objects exposed by
 * AppComponent, sharing @ActivityScope bindings within a single component instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookMenuModule;
import com.callavo.reader.mvp.ui.activity.BookMenuActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =BookMenuModule.class)
public interface BookMenuComponent {
    void inject(BookMenuActivity activity);;
}
