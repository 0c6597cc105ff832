/*
 * Dagger member injector for BookMenuActivity. injectMembers asks the provider for a
 * BookMenuPresenter and stores it through the base activity's injectMPresenter, so mPresenter is
 * set to whatever the provider yields on each call.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.BookMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMenuActivity_MembersInjector
    implements MembersInjector<BookMenuActivity> {
  private final Provider<BookMenuPresenter> mPresenterProvider;

  public BookMenuActivity_MembersInjector(Provider<BookMenuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookMenuActivity> create(
      Provider<BookMenuPresenter> mPresenterProvider) {
    return new BookMenuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookMenuActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
