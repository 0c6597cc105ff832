/*
 * Supplies the payment screen's View and Model to a Dagger component. providePayView returns the
 * constructor's View, and providePayModel exposes the injected PayModel as its contract type,
 * scoped to the activity's component.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.PayContract;
import com.callavo.reader.mvp.model.PayModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PayModule {
    private PayContract.View view;

    /**
     * 构建PayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayModule(PayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayContract.View providePayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PayContract.Model providePayModel(PayModel model) {
        return model;
    }
}
