/*
 * Supplies BookIdeaActivity with its presenter. injectMembers takes one from the provider and
 * hands it to the base activity's injector, which sets the mPresenter that onViewClicked uses to
 * submit feedback.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.BookIdeaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookIdeaActivity_MembersInjector implements MembersInjector<BookIdeaActivity> {
  private final Provider<BookIdeaPresenter> mPresenterProvider;

  public BookIdeaActivity_MembersInjector(Provider<BookIdeaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookIdeaActivity> create(
      Provider<BookIdeaPresenter> mPresenterProvider) {
    return new BookIdeaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookIdeaActivity instance) {
    // The provider is queried on every call, and its scope decides whether the same presenter
    // instance is returned.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
