/*
 * Dagger component for BookRankingGirlFragment that resolves BookRankingGirlFrgmModule bindings
 * plus AppComponent's exposed objects; @ActivityScope bindings live once per component instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookRankingGirlFrgmModule;
import com.callavo.reader.mvp.ui.fragment.BookRankingGirlFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =BookRankingGirlFrgmModule.class)
public interface BookRankingGirlFrgmComponent {
    void inject(BookRankingGirlFragment fragment);;
}
