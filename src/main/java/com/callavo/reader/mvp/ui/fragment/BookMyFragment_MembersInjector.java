/*
 * Supplies BookMyFragment with its presenter: each injectMembers call takes a value from the held
 * Provider and hands it to the base fragment's injector, which stores it in the inherited
 * presenter field.
 */
package com.callavo.reader.mvp.ui.fragment;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.mvp.presenter.BookMyFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMyFragment_MembersInjector implements MembersInjector<BookMyFragment> {
  private final Provider<BookMyFrgmPresenter> mPresenterProvider;

  public BookMyFragment_MembersInjector(Provider<BookMyFrgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookMyFragment> create(
      Provider<BookMyFrgmPresenter> mPresenterProvider) {
    return new BookMyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookMyFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
