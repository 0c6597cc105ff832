/*
 * Dagger component for BookUserInfoActivity that resolves BookUserInfoModule bindings together
 * with AppComponent's exposed objects, keeping @ActivityScope bindings once per component
 * instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookUserInfoModule;
import com.callavo.reader.mvp.ui.activity.BookUserInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =BookUserInfoModule.class)
public interface BookUserInfoComponent {
    void inject(BookUserInfoActivity activity);;
}
