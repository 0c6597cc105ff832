/*
 * Dagger component for BookRankingBoyFragment that combines BookRankingBoyFrgmModule bindings with
 * objects exposed by AppComponent, keeping one copy of each @ActivityScope binding.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookRankingBoyFrgmModule;
import com.callavo.reader.mvp.ui.fragment.BookRankingBoyFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =BookRankingBoyFrgmModule.class)
public interface BookRankingBoyFrgmComponent {
    void inject(BookRankingBoyFragment fragment);;
}
