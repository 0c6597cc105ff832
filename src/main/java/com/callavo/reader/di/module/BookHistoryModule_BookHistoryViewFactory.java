/*
 * Dagger factory for the history View: each get calls the module's bookHistoryView and throws
 * NullPointerException if that yields null.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookHistoryModule_BookHistoryViewFactory implements Factory<BookHistoryContract.View> {
  /**
   * Owns no View itself; the module's field is read on every request.
   */
  private final BookHistoryModule module;

  public BookHistoryModule_BookHistoryViewFactory(BookHistoryModule module) {
    this.module = module;
  }

  @Override
  public BookHistoryContract.View get() {
    // get and the static provideInstance share one path, so a change to the null check in
    // proxyBookHistoryView covers both.
    return provideInstance(module);
  }

  public static BookHistoryContract.View provideInstance(BookHistoryModule module) {
    return proxyBookHistoryView(module);
  }

  public static BookHistoryModule_BookHistoryViewFactory create(BookHistoryModule module) {
    return new BookHistoryModule_BookHistoryViewFactory(module);
  }

  public static BookHistoryContract.View proxyBookHistoryView(BookHistoryModule instance) {
    return Preconditions.checkNotNull(instance.bookHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
