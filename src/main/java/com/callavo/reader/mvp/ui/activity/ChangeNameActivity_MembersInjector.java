/*
 * Sets mPresenter on a ChangeNameActivity. create wraps the component's Provider of
 * ChangeNamePresenter, and each injectMembers call takes one presenter from it. That presenter
 * goes to BaseManagerActivity_MembersInjector.injectMPresenter, and onClick later checks
 * mPresenter for null before calling changeName.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.ChangeNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameActivity_MembersInjector implements MembersInjector<ChangeNameActivity> {
  private final Provider<ChangeNamePresenter> mPresenterProvider;

  public ChangeNameActivity_MembersInjector(Provider<ChangeNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeNameActivity> create(
      Provider<ChangeNamePresenter> mPresenterProvider) {
    return new ChangeNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeNameActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
