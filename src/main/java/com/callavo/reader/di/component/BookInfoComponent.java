/*
 * Dagger component for BookInfoActivity that resolves BookInfoModule bindings together with
 * AppComponent's exposed objects; each component instance holds one copy of each @ActivityScope
 * binding.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookInfoModule;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =BookInfoModule.class)
public interface BookInfoComponent {
    void inject(BookInfoActivity activity);;
}
