/*
 * Injects the presenter into a BookShelfFragment. The provider passed to create is kept, and each
 * injectMembers call takes one presenter from it and sets it through the base fragment's injector.
 */
package com.callavo.reader.mvp.ui.fragment;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.mvp.presenter.BookShelfFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookShelfFragment_MembersInjector
    implements MembersInjector<BookShelfFragment> {
  private final Provider<BookShelfFrgmPresenter> mPresenterProvider;

  public BookShelfFragment_MembersInjector(Provider<BookShelfFrgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookShelfFragment> create(
      Provider<BookShelfFrgmPresenter> mPresenterProvider) {
    return new BookShelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookShelfFragment instance) {
    // get is called on each injection, so whether instances are shared depends on the provider's
    // scope.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
