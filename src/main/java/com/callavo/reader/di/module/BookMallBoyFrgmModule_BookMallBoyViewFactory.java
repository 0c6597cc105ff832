/*
 * Hands out the View that a BookMallBoyFrgmModule supplies, through a Factory that can be queried
 * repeatedly. Both get and provideInstance lead to proxyBookMallBoyView, so every path shares one
 * null check, and create is the static way to wrap a module.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookMallBoyFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookMallBoyFrgmModule_BookMallBoyViewFactory
    implements Factory<BookMallBoyFrgmContract.View> {
  private final BookMallBoyFrgmModule module;

  public BookMallBoyFrgmModule_BookMallBoyViewFactory(BookMallBoyFrgmModule module) {
    this.module = module;
  }

  @Override
  public BookMallBoyFrgmContract.View get() {
    return provideInstance(module);
  }

  public static BookMallBoyFrgmContract.View provideInstance(BookMallBoyFrgmModule module) {
    return proxyBookMallBoyView(module);
  }

  public static BookMallBoyFrgmModule_BookMallBoyViewFactory create(BookMallBoyFrgmModule module) {
    return new BookMallBoyFrgmModule_BookMallBoyViewFactory(module);
  }

  public static BookMallBoyFrgmContract.View proxyBookMallBoyView(BookMallBoyFrgmModule instance) {
    // A null from bookMallBoyView throws NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.bookMallBoyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
