/*
 * Supplies the settings screen's View and Model to DaggerSettingComponent. The View is the object
 * given to the constructor, and the Model is the injected SettingModel returned as its contract
 * type, one instance per component.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.SettingContract;
import com.callavo.reader.mvp.model.SettingModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {
    private SettingContract.View view;

    /**
     * 构建SettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideAccountModel(SettingModel model) {
        return model;
    }
}
