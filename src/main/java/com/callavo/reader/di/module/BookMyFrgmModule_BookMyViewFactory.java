/*
 * Returns the View held by a BookMyFrgmModule, asking the module again on each get through
 * provideInstance and proxyBookMyView.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookMyFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookMyFrgmModule_BookMyViewFactory implements Factory<BookMyFrgmContract.View> {
  private final BookMyFrgmModule module;

  public BookMyFrgmModule_BookMyViewFactory(BookMyFrgmModule module) {
    this.module = module;
  }

  @Override
  public BookMyFrgmContract.View get() {
    return provideInstance(module);
  }

  public static BookMyFrgmContract.View provideInstance(BookMyFrgmModule module) {
    return proxyBookMyView(module);
  }

  public static BookMyFrgmModule_BookMyViewFactory create(BookMyFrgmModule module) {
    return new BookMyFrgmModule_BookMyViewFactory(module);
  }

  public static BookMyFrgmContract.View proxyBookMyView(BookMyFrgmModule instance) {
    // A module built with a null View makes this throw NullPointerException with the message below
    // rather than return null.
    return Preconditions.checkNotNull(
        instance.bookMyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
