/*
 * Dagger component for BookMyFragment that resolves BookMyFrgmModule bindings together with
 * AppComponent's exposed objects, scoped under @ActivityScope.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookMyFrgmModule;
import com.callavo.reader.mvp.ui.fragment.BookMyFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =BookMyFrgmModule.class)
public interface BookMyFrgmComponent {
    void inject(BookMyFragment fragment);;
}
