/*
 * Dagger factory for the login View: get reads it from the module through bookLoginView and throws
 * NullPointerException if it is null.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookLoginModule_BookLoginViewFactory implements Factory<BookLoginContract.View> {
  /**
   * Fixed at construction; every get reads this module's View anew rather than a stored copy.
   */
  private final BookLoginModule module;

  public BookLoginModule_BookLoginViewFactory(BookLoginModule module) {
    this.module = module;
  }

  @Override
  public BookLoginContract.View get() {
    return provideInstance(module);
  }

  public static BookLoginContract.View provideInstance(BookLoginModule module) {
    // provideInstance only forwards, so the null check lives in proxyBookLoginView alone.
    return proxyBookLoginView(module);
  }

  public static BookLoginModule_BookLoginViewFactory create(BookLoginModule module) {
    return new BookLoginModule_BookLoginViewFactory(module);
  }

  public static BookLoginContract.View proxyBookLoginView(BookLoginModule instance) {
    return Preconditions.checkNotNull(instance.bookLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
