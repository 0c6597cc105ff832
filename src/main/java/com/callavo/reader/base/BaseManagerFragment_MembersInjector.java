package com.callavo.reader.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of a BaseManagerFragment from the provider.
 */
public final class BaseManagerFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseManagerFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseManagerFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseManagerFragment<P>> create(Provider<P> mPresenterProvider) {
    return new BaseManagerFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseManagerFragment<P> instance) {
    // Takes a fresh value from the provider on every injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned directly without a provider.
   */
  public static <P extends IPresenter> void injectMPresenter(BaseManagerFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
