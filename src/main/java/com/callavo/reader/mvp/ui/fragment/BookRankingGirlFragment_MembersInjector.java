/*
 * Supplies BookRankingGirlFragment's presenter. injectMembers takes one presenter from the
 * provider and stores it into mPresenter through the base fragment's injector.
 */
package com.callavo.reader.mvp.ui.fragment;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.mvp.presenter.BookRankingGirlFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookRankingGirlFragment_MembersInjector implements MembersInjector<BookRankingGirlFragment> {
  private final Provider<BookRankingGirlFrgmPresenter> mPresenterProvider;

  public BookRankingGirlFragment_MembersInjector(
      Provider<BookRankingGirlFrgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookRankingGirlFragment> create(
      Provider<BookRankingGirlFrgmPresenter> mPresenterProvider) {
    return new BookRankingGirlFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookRankingGirlFragment instance) {
    // provider.get() runs on every injection, so whether fragments share a presenter follows the
    // provider's scope.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
