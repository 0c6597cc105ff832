/*
 * Injects a BookMallGirlFragment by taking a presenter from the stored provider and passing it to
 * the base fragment's presenter injector, which assigns mPresenter. create builds the same
 * injector as the constructor, and each injectMembers call asks the provider for a presenter once.
 */
package com.callavo.reader.mvp.ui.fragment;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.mvp.presenter.BookMallGirlFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BookMallGirlFragment_MembersInjector implements MembersInjector<BookMallGirlFragment> {
    private final Provider<BookMallGirlFrgmPresenter> mPresenterProvider;

    public BookMallGirlFragment_MembersInjector(Provider<BookMallGirlFrgmPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BookMallGirlFragment> create(Provider<BookMallGirlFrgmPresenter> mPresenterProvider) {
        return new BookMallGirlFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BookMallGirlFragment instance) {
        BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
