/*
 * Dagger module for the PushFragmContract screen. It keeps the View passed to its constructor and
 * binds that View and a PushFragmModel under ActivityScope, so one scoped component reuses a
 * single instance of each.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.PushFragmContract;
import com.callavo.reader.mvp.model.PushFragmModel;

import dagger.Provides;

/**
 * 向 Dagger2 提供 PushFragmContract 的 View 与 Model
 */
@dagger.Module
public class PushFgModule {

    private PushFragmContract.View view;

    /**
     * 构造函数, View 对象的赋值
     *
     * @param view
     */
    public PushFgModule(PushFragmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PushFragmContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PushFragmContract.Model provideAccountModel(PushFragmModel model) {
        return model;
    }

}
