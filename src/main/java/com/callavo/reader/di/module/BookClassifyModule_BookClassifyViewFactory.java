/*
 * Dagger factory returning the View held by a BookClassifyModule; each get reads it through the
 * module's provider method and rejects null.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookClassifyModule_BookClassifyViewFactory implements Factory<BookClassifyContract.View> {
  private final BookClassifyModule module;

  public BookClassifyModule_BookClassifyViewFactory(BookClassifyModule module) {
    this.module = module;
  }

  @Override
  public BookClassifyContract.View get() {
    // Nothing is cached here, so every call reaches the module again.
    return provideInstance(module);
  }

  public static BookClassifyContract.View provideInstance(BookClassifyModule module) {
    return proxyBookClassifyView(module);
  }

  public static BookClassifyModule_BookClassifyViewFactory create(BookClassifyModule module) {
    return new BookClassifyModule_BookClassifyViewFactory(module);
  }

  public static BookClassifyContract.View proxyBookClassifyView(BookClassifyModule instance) {
    // A module built with a null View fails here with NullPointerException on the first request.
    return Preconditions.checkNotNull(instance.bookClassifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
