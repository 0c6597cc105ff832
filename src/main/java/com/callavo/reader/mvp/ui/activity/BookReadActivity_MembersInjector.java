/*
 * Supplies a BookReadActivity with its presenter: each injectMembers call asks the provider for a
 * BookReadPresenter and passes it to the base activity's injector to store on the instance.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.BookReadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookReadActivity_MembersInjector implements MembersInjector<BookReadActivity> {
  /**
   * Held for the injector's lifetime and consulted once per injectMembers call.
   */
  private final Provider<BookReadPresenter> mPresenterProvider;

  public BookReadActivity_MembersInjector(Provider<BookReadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookReadActivity> create(
      Provider<BookReadPresenter> mPresenterProvider) {
    return new BookReadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookReadActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
