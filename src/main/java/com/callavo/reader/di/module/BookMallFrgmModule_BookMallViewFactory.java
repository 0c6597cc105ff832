/*
 * Returns the View stored in a BookMallFrgmModule, asking the module on every get through
 * provideInstance and proxyBookMallView, with no caching in the factory.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookMallFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookMallFrgmModule_BookMallViewFactory
    implements Factory<BookMallFrgmContract.View> {
  private final BookMallFrgmModule module;

  public BookMallFrgmModule_BookMallViewFactory(BookMallFrgmModule module) {
    this.module = module;
  }

  @Override
  public BookMallFrgmContract.View get() {
    return provideInstance(module);
  }

  public static BookMallFrgmContract.View provideInstance(BookMallFrgmModule module) {
    return proxyBookMallView(module);
  }

  public static BookMallFrgmModule_BookMallViewFactory create(BookMallFrgmModule module) {
    return new BookMallFrgmModule_BookMallViewFactory(module);
  }

  public static BookMallFrgmContract.View proxyBookMallView(BookMallFrgmModule instance) {
    // Throws NullPointerException with the message below when the module holds a null View, for
    // example one built with new BookMallFrgmModule(null).
    return Preconditions.checkNotNull(
        instance.bookMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
