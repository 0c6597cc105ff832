/*
 * Dagger Factory for BookSearchContract.View: get() goes through provideInstance to
 * proxyBookSearchView, which returns the view stored in BookSearchModule.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookSearchModule_BookSearchViewFactory implements Factory<BookSearchContract.View> {
  private final BookSearchModule module;

  public BookSearchModule_BookSearchViewFactory(BookSearchModule module) {
    this.module = module;
  }

  @Override
  public BookSearchContract.View get() {
    return provideInstance(module);
  }

  public static BookSearchContract.View provideInstance(BookSearchModule module) {
    return proxyBookSearchView(module);
  }

  /**
   * Binds a new factory to the given module without checking it.
   */
  public static BookSearchModule_BookSearchViewFactory create(BookSearchModule module) {
    return new BookSearchModule_BookSearchViewFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module's view is null, as when its
   * constructor was given null.
   */
  public static BookSearchContract.View proxyBookSearchView(BookSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.bookSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
