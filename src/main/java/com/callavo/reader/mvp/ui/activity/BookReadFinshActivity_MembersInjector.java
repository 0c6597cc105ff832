/*
 * Supplies BookReadFinshActivity's presenter for Dagger: injectMembers takes one presenter from
 * the provider and hands it to the base activity's injector, which stores it as mPresenter.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.BookReadFinshPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookReadFinshActivity_MembersInjector
    implements MembersInjector<BookReadFinshActivity> {
  private final Provider<BookReadFinshPresenter> mPresenterProvider;

  public BookReadFinshActivity_MembersInjector(
      Provider<BookReadFinshPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookReadFinshActivity> create(
      Provider<BookReadFinshPresenter> mPresenterProvider) {
    return new BookReadFinshActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookReadFinshActivity instance) {
    // get() runs on every injection; whether it returns a shared or a fresh presenter depends on
    // the provider's scope.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
