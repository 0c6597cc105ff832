/*
 * Dagger members injector that fills the presenter of a ForgetPasswordActivity. create wraps a
 * presenter provider; injectMembers takes one presenter from it and hands it to the base-activity
 * injector, which assigns it.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.ForgetPaswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {

    private final Provider<ForgetPaswordPresenter> mPresenterProvider;

    public ForgetPasswordActivity_MembersInjector(Provider<ForgetPaswordPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ForgetPasswordActivity> create(Provider<ForgetPaswordPresenter> mPresenterProvider) {
        return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ForgetPasswordActivity instance) {
        // get() is called on every injection; whether it returns a new or a shared presenter
        // depends on how the provider's binding is scoped.
        BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
