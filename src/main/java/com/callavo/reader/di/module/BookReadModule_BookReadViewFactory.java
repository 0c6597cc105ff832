/*
 * Dagger Factory for BookReadContract.View: get() goes through provideInstance to
 * proxyBookReadView, which returns the view held by BookReadModule.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookReadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookReadModule_BookReadViewFactory implements Factory<BookReadContract.View> {
  private final BookReadModule module;

  public BookReadModule_BookReadViewFactory(BookReadModule module) {
    this.module = module;
  }

  @Override
  public BookReadContract.View get() {
    return provideInstance(module);
  }

  public static BookReadContract.View provideInstance(BookReadModule module) {
    return proxyBookReadView(module);
  }

  public static BookReadModule_BookReadViewFactory create(BookReadModule module) {
    return new BookReadModule_BookReadViewFactory(module);
  }

  /**
   * When the module was built with a null view, this throws NullPointerException with the given
   * message rather than returning null.
   */
  public static BookReadContract.View proxyBookReadView(BookReadModule instance) {
    return Preconditions.checkNotNull(
        instance.bookReadView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
