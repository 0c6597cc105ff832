package com.callavo.reader.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of a BaseManagerActivity from the provider.
 */
public final class BaseManagerActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseManagerActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseManagerActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseManagerActivity<P>> create(Provider<P> mPresenterProvider) {
    return new BaseManagerActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseManagerActivity<P> instance) {
    // Takes a fresh value from the provider on every injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned directly without a provider.
   */
  public static <P extends IPresenter> void injectMPresenter(BaseManagerActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
