/*
 * Fills a BookMallBoyFragment's presenter field from a Provider and leaves the assignment itself
 * to the base fragment's injector. The constructor and create only store the provider, and each
 * injectMembers call asks it for a presenter.
 */
package com.callavo.reader.mvp.ui.fragment;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.mvp.presenter.BookMallBoyFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMallBoyFragment_MembersInjector
    implements MembersInjector<BookMallBoyFragment> {
  private final Provider<BookMallBoyFrgmPresenter> mPresenterProvider;

  public BookMallBoyFragment_MembersInjector(
      Provider<BookMallBoyFrgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookMallBoyFragment> create(
      Provider<BookMallBoyFrgmPresenter> mPresenterProvider) {
    return new BookMallBoyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookMallBoyFragment instance) {
    // get() runs once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
