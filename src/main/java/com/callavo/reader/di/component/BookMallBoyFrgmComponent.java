/*
 * Dagger component for BookMallBoyFragment that fills its @Inject fields from
 * BookMallBoyFrgmModule and objects exposed by AppComponent, under @ActivityScope.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookMallBoyFrgmModule;
import com.callavo.reader.mvp.ui.fragment.BookMallBoyFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BookMallBoyFrgmModule.class)
public interface BookMallBoyFrgmComponent {
    void inject(BookMallBoyFragment fragment);
}
