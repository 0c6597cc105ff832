/*
 * Dagger member injector for BookClassifyActivity: on each injectMembers call it takes a value
 * from the presenter provider and hands it to the base activity's injector, which sets mPresenter.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.BookClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookClassifyActivity_MembersInjector implements MembersInjector<BookClassifyActivity> {
  private final Provider<BookClassifyPresenter> mPresenterProvider;

  public BookClassifyActivity_MembersInjector(Provider<BookClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookClassifyActivity> create(
      Provider<BookClassifyPresenter> mPresenterProvider) {
    return new BookClassifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookClassifyActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
