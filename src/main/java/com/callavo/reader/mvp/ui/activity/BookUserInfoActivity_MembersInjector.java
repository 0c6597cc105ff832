/*
 * Sets mPresenter on a BookUserInfoActivity. create wraps the component's Provider of
 * BookUserInfoPresenter, and each injectMembers call takes one presenter from that Provider. The
 * presenter is passed to the base activity's injector, which stores it.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.BookUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookUserInfoActivity_MembersInjector implements MembersInjector<BookUserInfoActivity> {
  private final Provider<BookUserInfoPresenter> mPresenterProvider;

  public BookUserInfoActivity_MembersInjector(Provider<BookUserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookUserInfoActivity> create(
      Provider<BookUserInfoPresenter> mPresenterProvider) {
    return new BookUserInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookUserInfoActivity instance) {
    // get() is called once per injection; whether each call yields a new presenter depends on how
    // the Provider is scoped.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
