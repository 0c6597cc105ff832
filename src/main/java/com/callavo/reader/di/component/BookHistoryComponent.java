/*
 * Dagger component for BookHistoryActivity that combines BookHistoryModule bindings with
 * AppComponent's exposed objects; @ActivityScope bindings are kept once per component instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookHistoryModule;
import com.callavo.reader.mvp.ui.activity.BookHistoryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =BookHistoryModule.class)
public interface BookHistoryComponent {
    void inject(BookHistoryActivity activity);;
}
