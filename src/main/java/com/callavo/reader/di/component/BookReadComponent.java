/*
 * Dagger component that fills the @Inject fields of BookReadActivity from BookReadModule and
 * objects AppComponent exposes, under @ActivityScope.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookReadModule;
import com.callavo.reader.mvp.ui.activity.BookReadActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =BookReadModule.class)
public interface BookReadComponent {
    void inject(BookReadActivity activity);;
}
