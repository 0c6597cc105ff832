/*
 * Supplies a BookRankingActivity with its presenter: each injectMembers call takes one
 * BookRankingPresenter from the provider and hands it to the base activity's injector, which
 * stores it on the instance.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.BookRankingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookRankingActivity_MembersInjector implements MembersInjector<BookRankingActivity> {
  private final Provider<BookRankingPresenter> mPresenterProvider;

  public BookRankingActivity_MembersInjector(Provider<BookRankingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookRankingActivity> create(
      Provider<BookRankingPresenter> mPresenterProvider) {
    return new BookRankingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookRankingActivity instance) {
    // get is called on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
