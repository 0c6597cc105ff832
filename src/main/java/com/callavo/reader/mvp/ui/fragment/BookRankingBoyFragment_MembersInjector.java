/*
 * Supplies BookRankingBoyFragment's presenter. injectMembers takes one presenter from the provider
 * and stores it into mPresenter through the base fragment's injector.
 */
package com.callavo.reader.mvp.ui.fragment;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.mvp.presenter.BookRankingBoyFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookRankingBoyFragment_MembersInjector implements MembersInjector<BookRankingBoyFragment> {
  private final Provider<BookRankingBoyFrgmPresenter> mPresenterProvider;

  public BookRankingBoyFragment_MembersInjector(
      Provider<BookRankingBoyFrgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookRankingBoyFragment> create(
      Provider<BookRankingBoyFrgmPresenter> mPresenterProvider) {
    return new BookRankingBoyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookRankingBoyFragment instance) {
    // provider.get() runs on every injection, so whether fragments share a presenter follows the
    // provider's scope.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
