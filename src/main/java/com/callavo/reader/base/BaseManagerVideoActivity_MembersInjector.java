package com.callavo.reader.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of a BaseManagerVideoActivity from the provider.
 */
public final class BaseManagerVideoActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseManagerVideoActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseManagerVideoActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseManagerVideoActivity<P>> create(Provider<P> mPresenterProvider) {
    return new BaseManagerVideoActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseManagerVideoActivity<P> instance) {
    // Takes a fresh value from the provider on every injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned directly without a provider.
   */
  public static <P extends IPresenter> void injectMPresenter(BaseManagerVideoActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
