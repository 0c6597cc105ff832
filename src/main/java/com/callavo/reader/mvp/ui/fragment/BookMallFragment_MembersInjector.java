/*
 * Injects a BookMallFragment by taking a presenter from the stored provider and passing it to the
 * base fragment's presenter injector, which sets mPresenter. create does the same as the
 * constructor, and injectMembers asks the provider for a presenter once per call.
 */
package com.callavo.reader.mvp.ui.fragment;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.mvp.presenter.BookMallFrgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BookMallFragment_MembersInjector implements MembersInjector<BookMallFragment> {
    private final Provider<BookMallFrgmPresenter> mPresenterProvider;

    public BookMallFragment_MembersInjector(Provider<BookMallFrgmPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BookMallFragment> create(Provider<BookMallFrgmPresenter> mPresenterProvider) {
        return new BookMallFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BookMallFragment instance) {
        BaseManagerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
