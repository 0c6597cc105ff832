/*
 * Returns the View held by a BookMallGirlFrgmModule. get and provideInstance both end in
 * proxyBookMallGirlView, so the null check runs on every request.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookMallGirlFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookMallGirlFrgmModule_BookMallGirlViewFactory
    implements Factory<BookMallGirlFrgmContract.View> {
  private final BookMallGirlFrgmModule module;

  public BookMallGirlFrgmModule_BookMallGirlViewFactory(BookMallGirlFrgmModule module) {
    this.module = module;
  }

  @Override
  public BookMallGirlFrgmContract.View get() {
    return provideInstance(module);
  }

  public static BookMallGirlFrgmContract.View provideInstance(BookMallGirlFrgmModule module) {
    return proxyBookMallGirlView(module);
  }

  public static BookMallGirlFrgmModule_BookMallGirlViewFactory create(
      BookMallGirlFrgmModule module) {
    return new BookMallGirlFrgmModule_BookMallGirlViewFactory(module);
  }

  public static BookMallGirlFrgmContract.View proxyBookMallGirlView(BookMallGirlFrgmModule instance) {
    // bookMallGirlView hands back the module's stored View, so a module built with null makes this
    // throw NullPointerException with the message below rather than return null.
    return Preconditions.checkNotNull(
        instance.bookMallGirlView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
