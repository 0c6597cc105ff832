/*
 * Dagger component for BookMallChoicenessFragment that resolves BookMallChoicenessFrgmModule
 * bindings plus AppComponent's exposed objects; @ActivityScope bindings live once per component
 * instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookMallChoicenessFrgmModule;
import com.callavo.reader.mvp.ui.fragment.BookMallChoicenessFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BookMallChoicenessFrgmModule.class)
public interface BookMallChoicenessFrgmComponent {
    void inject(BookMallChoicenessFragment fragment);
}
