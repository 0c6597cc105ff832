/*
 * Dagger module that holds one user profile View, passed in through the constructor. It binds an
 * injected UserProfileModel as the Model, and both bindings are activity-scoped.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.UserProfileContract;
import com.callavo.reader.mvp.model.UserProfileModel;

import dagger.Provides;

@dagger.Module
//构建UserProfileModule时,将View的实现类传入,以供Dagger注入
public class UserProfileModule {
    private UserProfileContract.View view;

    public UserProfileModule(UserProfileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserProfileContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UserProfileContract.Model provideAccountModel(UserProfileModel model) {
        return model;
    }

}
