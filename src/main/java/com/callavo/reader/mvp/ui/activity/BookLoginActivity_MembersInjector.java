/*
 * Dagger member injector for BookLoginActivity. injectMembers asks the provider for a
 * BookLoginPresenter and stores it through the base activity's injectMPresenter, so mPresenter is
 * set to whatever the provider yields on each call.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.BookLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookLoginActivity_MembersInjector
    implements MembersInjector<BookLoginActivity> {
  private final Provider<BookLoginPresenter> mPresenterProvider;

  public BookLoginActivity_MembersInjector(Provider<BookLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookLoginActivity> create(
      Provider<BookLoginPresenter> mPresenterProvider) {
    return new BookLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookLoginActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
