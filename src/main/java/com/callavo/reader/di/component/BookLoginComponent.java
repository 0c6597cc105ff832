/*
 * Dagger component that injects BookLoginActivity from BookLoginModule and from objects
 * AppComponent exposes, with @ActivityScope bindings shared within one component instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookLoginModule;
import com.callavo.reader.mvp.ui.activity.BookLoginActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =BookLoginModule.class)
public interface BookLoginComponent {
    void inject(BookLoginActivity activity);;
}
