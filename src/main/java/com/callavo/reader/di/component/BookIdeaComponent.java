/*
 * Wires BookIdeaActivity through Dagger, using BookIdeaModule plus objects that AppComponent
 * exposes; @ActivityScope bindings live as long as the component instance.
 */
package com.callavo.reader.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.di.module.BookIdeaModule;
import com.callavo.reader.mvp.ui.activity.BookIdeaActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules =BookIdeaModule.class)
public interface BookIdeaComponent {
    void inject(BookIdeaActivity activity);;
}
