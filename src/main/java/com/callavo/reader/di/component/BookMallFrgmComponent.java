/*
 * Dagger component that fills the @Inject fields of BookMallFragment from BookMallFrgmModule and
 * objects AppComponent exposes, keeping one copy of each @ActivityScope binding.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookMallFrgmModule;
import com.callavo.reader.mvp.ui.fragment.BookMallFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BookMallFrgmModule.class)
public interface BookMallFrgmComponent {
    void inject(BookMallFragment fragment);
}
