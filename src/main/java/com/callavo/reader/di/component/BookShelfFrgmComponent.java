/*
 * Dagger component that injects BookShelfFragment from BookShelfFrgmModule and objects exposed by
 * AppComponent, sharing @ActivityScope bindings within one component instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookShelfFrgmModule;
import com.callavo.reader.mvp.ui.fragment.BookShelfFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =BookShelfFrgmModule.class)
public interface BookShelfFrgmComponent {
    void inject(BookShelfFragment fragment);;
}
