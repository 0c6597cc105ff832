/*
 * Dagger Factory for BookShelfFrgmContract.View: get() runs through provideInstance to
 * proxyBookShelfView, which returns the view held by BookShelfFrgmModule.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookShelfFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookShelfFrgmModule_BookShelfViewFactory implements Factory<BookShelfFrgmContract.View> {
  private final BookShelfFrgmModule module;

  public BookShelfFrgmModule_BookShelfViewFactory(BookShelfFrgmModule module) {
    this.module = module;
  }

  @Override
  public BookShelfFrgmContract.View get() {
    return provideInstance(module);
  }

  public static BookShelfFrgmContract.View provideInstance(BookShelfFrgmModule module) {
    return proxyBookShelfView(module);
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static BookShelfFrgmModule_BookShelfViewFactory create(BookShelfFrgmModule module) {
    return new BookShelfFrgmModule_BookShelfViewFactory(module);
  }

  /**
   * If that module was constructed with a null view, this throws NullPointerException with the
   * given message.
   */
  public static BookShelfFrgmContract.View proxyBookShelfView(BookShelfFrgmModule instance) {
    return Preconditions.checkNotNull(
        instance.bookShelfView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
