/*
 * Supplies BookSearchActivity's presenter: injectMembers asks the provider for a presenter on each
 * call and passes it to the base activity's injector, which assigns mPresenter on the instance.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.BookSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookSearchActivity_MembersInjector implements MembersInjector<BookSearchActivity> {
  private final Provider<BookSearchPresenter> mPresenterProvider;

  public BookSearchActivity_MembersInjector(Provider<BookSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookSearchActivity> create(
      Provider<BookSearchPresenter> mPresenterProvider) {
    return new BookSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookSearchActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
