/*
 * Dagger component that injects ChangeNameActivity, resolving ChangeNameModule bindings and
 * AppComponent's exposed objects, with the view supplied at build time through a custom builder.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.ChangeNameModule;
import com.callavo.reader.mvp.contract.ChangeNameContract;
import com.callavo.reader.mvp.ui.activity.ChangeNameActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ChangeNameModule.class)
public interface ChangeNameComponent {
    void inject(ChangeNameActivity activity);
    /**
     * Set view and appComponent, then call build; Dagger fails at build time if the AppComponent
     * dependency is missing.
     */
    @Component.Builder
    interface Builder{

        /**
         * Binds the passed view directly as ChangeNameContract.View, so no module has to provide
         * it.
         */
        @BindsInstance
        Builder view(ChangeNameContract.View view);
        Builder appComponent(AppComponent appComponent);
        ChangeNameComponent build();
    }
}
