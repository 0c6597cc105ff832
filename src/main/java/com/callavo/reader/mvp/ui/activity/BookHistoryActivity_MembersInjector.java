/*
 * Supplies BookHistoryActivity with its presenter. injectMembers pulls one from the provider and
 * stores it through the base activity's injector, which sets the mPresenter used by onResume, the
 * delete button and the list adapter.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.BookHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookHistoryActivity_MembersInjector implements MembersInjector<BookHistoryActivity> {
  private final Provider<BookHistoryPresenter> mPresenterProvider;

  public BookHistoryActivity_MembersInjector(
      Provider<BookHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookHistoryActivity> create(
      Provider<BookHistoryPresenter> mPresenterProvider) {
    return new BookHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookHistoryActivity instance) {
    // The provider is asked again on each call; its scoping decides whether a new or shared
    // presenter comes back.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
