/*
 * Supplies the registration screen's View and Model to a Dagger component. The View is the one
 * given to the constructor, and the Model is the injected RegisterModel returned as its contract
 * type, one instance per scoped component.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.RegisterContract;
import com.callavo.reader.mvp.model.RegisterModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    private RegisterContract.View view;

    /**
     * 构建RegisterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideAccountModel(RegisterModel model) {
        return model;
    }
}
