/*
 * Supplies a presenter's dependencies through Dagger: the View implementation passed to the
 * constructor, and the contract Model, backed by the concrete model Dagger hands in.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookChannelListContract;
import com.callavo.reader.mvp.model.BookChannelListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BookChannelListModule {
    /**
     * Set once in the constructor and returned as is by bookChannelListView.
     */
    private BookChannelListContract.View view;

    /**
     * 构建BookChannelListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookChannelListModule(BookChannelListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookChannelListContract.View bookChannelListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookChannelListContract.Model bookChannelListModel(BookChannelListModel model) {
        return model;
    }
}
