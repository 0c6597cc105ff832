/*
 * Provides the idea screen's View, taken from the constructor, and its contract Model, backed by
 * the concrete idea model Dagger supplies, both under ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.BookIdeaContract;
import com.callavo.reader.mvp.model.BookIdeaModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BookIdeaModule {
    /**
     * Assigned only in the constructor; bookIdeaView returns it as is.
     */
    private BookIdeaContract.View view;

    /**
     * 构建BookIdeaModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookIdeaModule(BookIdeaContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookIdeaContract.View bookIdeaView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookIdeaContract.Model bookIdeaModel(BookIdeaModel model) {
        return model;
    }
}
