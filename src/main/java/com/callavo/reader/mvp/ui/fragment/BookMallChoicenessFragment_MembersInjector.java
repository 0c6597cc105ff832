/*
 * Fills a BookMallChoicenessFragment's presenter field from a Provider, passing the assignment to
 * the base fragment's injector. The constructor and create only keep the provider, and each
 * injectMembers call obtains a presenter from it.
 */
package com.callavo.reader.mvp.ui.fragment;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.mvp.presenter.BookMallChoicenessFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMallChoicenessFragment_MembersInjector
    implements MembersInjector<BookMallChoicenessFragment> {
  private final Provider<BookMallChoicenessFrgmPresenter> mPresenterProvider;

  public BookMallChoicenessFragment_MembersInjector(
      Provider<BookMallChoicenessFrgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookMallChoicenessFragment> create(
      Provider<BookMallChoicenessFrgmPresenter> mPresenterProvider) {
    return new BookMallChoicenessFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookMallChoicenessFragment instance) {
    // One get() per injection; sharing of presenters between fragments depends on the provider's
    // scope.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
