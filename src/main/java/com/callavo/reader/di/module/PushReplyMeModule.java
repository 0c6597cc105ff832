/*
 * Dagger module for the PushReplyMeContract screen. It binds the View given to its constructor and
 * a PushReplyMeModel as the contract types, both under ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.PushReplyMeContract;
import com.callavo.reader.mvp.model.PushReplyMeModel;

import dagger.Provides;

/**
 * 向 Dagger2 提供 PushReplyMeContract 的 View 与 Model
 */
@dagger.Module
public class PushReplyMeModule {

    /**
     * Set once in the constructor and returned by provideAccountView. Null is not checked here,
     * but the view factory rejects it at injection.
     */
    private PushReplyMeContract.View view;

    /**
     * 构造函数, View 对象的赋值
     *
     * @param view
     */
    public PushReplyMeModule(PushReplyMeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PushReplyMeContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PushReplyMeContract.Model provideAccountModel(PushReplyMeModel model) {
        return model;
    }

}
