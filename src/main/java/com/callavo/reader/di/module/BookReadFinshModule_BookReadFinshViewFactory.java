/*
 * Dagger Factory for BookReadFinshContract.View: get() passes through provideInstance to
 * proxyBookReadFinshView, which returns the view stored in BookReadFinshModule.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookReadFinshContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookReadFinshModule_BookReadFinshViewFactory implements Factory<BookReadFinshContract.View> {
  private final BookReadFinshModule module;

  public BookReadFinshModule_BookReadFinshViewFactory(BookReadFinshModule module) {
    this.module = module;
  }

  @Override
  public BookReadFinshContract.View get() {
    return provideInstance(module);
  }

  public static BookReadFinshContract.View provideInstance(BookReadFinshModule module) {
    return proxyBookReadFinshView(module);
  }

  /**
   * Creates a factory bound to this module instance.
   */
  public static BookReadFinshModule_BookReadFinshViewFactory create(BookReadFinshModule module) {
    return new BookReadFinshModule_BookReadFinshViewFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module holds a null view, for
   * example when its constructor was given null.
   */
  public static BookReadFinshContract.View proxyBookReadFinshView(BookReadFinshModule instance) {
    return Preconditions.checkNotNull(
        instance.bookReadFinshView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
