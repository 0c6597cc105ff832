/*
 * Dagger component that fills the @Inject fields of BookReadFinshActivity from BookReadFinshModule
 * and objects AppComponent exposes; @ActivityScope bindings are kept once per instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookReadFinshModule;
import com.callavo.reader.mvp.ui.activity.BookReadFinshActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =BookReadFinshModule.class)
public interface BookREadFinshComponent {
    void inject(BookReadFinshActivity activity);;
}
