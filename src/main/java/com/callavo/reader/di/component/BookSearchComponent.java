/*
 * Dagger component for BookSearchActivity that draws on BookSearchModule and AppComponent's
 * exposed objects, holding one copy of each @ActivityScope binding per instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookSearchModule;
import com.callavo.reader.mvp.ui.activity.BookSearchActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BookSearchModule.class)
public interface BookSearchComponent {
    void inject(BookSearchActivity activity);;
}
