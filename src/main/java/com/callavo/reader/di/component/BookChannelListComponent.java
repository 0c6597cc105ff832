/*
 * Dagger component that fills the @Inject fields of BookChannelListActivity from
 * BookChannelListModule bindings and objects exposed by AppComponent, with @ActivityScope bindings
 * shared per component instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookChannelListModule;
import com.callavo.reader.mvp.ui.activity.BookChannelListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =BookChannelListModule.class)
public interface BookChannelListComponent {
    void inject(BookChannelListActivity activity);;
}
