/*
 * Dagger component that injects BookRankingActivity using BookRankingModule and the objects
 * AppComponent exposes, sharing @ActivityScope bindings within one component instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookRankingModule;
import com.callavo.reader.mvp.ui.activity.BookRankingActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BookRankingModule.class)
public interface BookRankingComponent {
    void inject(BookRankingActivity activity);;
}
