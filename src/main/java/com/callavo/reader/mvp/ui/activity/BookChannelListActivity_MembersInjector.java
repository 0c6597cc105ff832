/*
 * Lets Dagger fill BookChannelListActivity's presenter. Each injectMembers call takes a value from
 * the provider and hands it to BaseManagerActivity_MembersInjector.injectMPresenter.
 */
package com.callavo.reader.mvp.ui.activity;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.mvp.presenter.BookChannelListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookChannelListActivity_MembersInjector implements MembersInjector<BookChannelListActivity> {
  private final Provider<BookChannelListPresenter> mPresenterProvider;

  public BookChannelListActivity_MembersInjector(
      Provider<BookChannelListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookChannelListActivity> create(
      Provider<BookChannelListPresenter> mPresenterProvider) {
    return new BookChannelListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookChannelListActivity instance) {
    // Whether the presenter is new or shared depends on the scope of the provider.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
