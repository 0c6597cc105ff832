/*
 * Dagger component for PayActivity that resolves PayModule bindings plus AppComponent's exposed
 * objects, scoped under @ActivityScope.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.PayModule;
import com.callavo.reader.mvp.ui.activity.PayActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =PayModule.class)
public interface PayComponent {
    void inject(PayActivity activity);;
}
