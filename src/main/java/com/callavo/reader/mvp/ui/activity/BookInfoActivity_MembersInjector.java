/*
 * Injects a BookInfoActivity by taking a presenter from the provider and setting it as mPresenter
 * through the base activity's injector; create is the factory for this injector.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.BookInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookInfoActivity_MembersInjector implements MembersInjector<BookInfoActivity> {
  private final Provider<BookInfoPresenter> mPresenterProvider;

  public BookInfoActivity_MembersInjector(Provider<BookInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookInfoActivity> create(
      Provider<BookInfoPresenter> mPresenterProvider) {
    return new BookInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookInfoActivity instance) {
    // The provider is asked again on each call, so its scoping decides whether presenters are
    // shared.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
