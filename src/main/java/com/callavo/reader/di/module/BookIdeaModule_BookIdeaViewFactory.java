/*
 * Hands Dagger the View kept in a BookIdeaModule, reading it through bookIdeaView on every get and
 * throwing NullPointerException if it is null.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookIdeaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookIdeaModule_BookIdeaViewFactory implements Factory<BookIdeaContract.View> {
  /**
   * The module is the only state and is fixed at construction, so every get returns that module's
   * View.
   */
  private final BookIdeaModule module;

  public BookIdeaModule_BookIdeaViewFactory(BookIdeaModule module) {
    this.module = module;
  }

  @Override
  public BookIdeaContract.View get() {
    return provideInstance(module);
  }

  public static BookIdeaContract.View provideInstance(BookIdeaModule module) {
    return proxyBookIdeaView(module);
  }

  public static BookIdeaModule_BookIdeaViewFactory create(BookIdeaModule module) {
    return new BookIdeaModule_BookIdeaViewFactory(module);
  }

  public static BookIdeaContract.View proxyBookIdeaView(BookIdeaModule instance) {
    return Preconditions.checkNotNull(instance.bookIdeaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
