/*
 * Dagger graph for BookClassifyActivity that joins BookClassifyModule with what AppComponent
 * exposes, so one component instance holds one copy of each @ActivityScope binding.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookClassifyModule;
import com.callavo.reader.mvp.ui.activity.BookClassifyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BookClassifyModule.class)
public interface BookClassifyComponent {
    void inject(BookClassifyActivity activity);;
}
