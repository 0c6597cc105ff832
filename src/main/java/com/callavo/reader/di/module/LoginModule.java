/*
 * Supplies the login screen's View and Model to a Dagger component. The View is the one passed to
 * the constructor, and the Model is the injected LoginModel exposed as its contract type, once per
 * scoped component.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.LoginContract;
import com.callavo.reader.mvp.model.LoginModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private LoginContract.View view;

    /**
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideAccountModel(LoginModel model) {
        return model;
    }
}
