/*
 * Dagger component for BookMallGirlFragment that draws on BookMallGirlFrgmModule and objects
 * AppComponent exposes; each component instance holds one copy of each @ActivityScope binding.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookMallGirlFrgmModule;
import com.callavo.reader.mvp.ui.fragment.BookMallGirlFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BookMallGirlFrgmModule.class)
public interface BookMallGirlFrgmComponent {
    void inject(BookMallGirlFragment fragment);
}
