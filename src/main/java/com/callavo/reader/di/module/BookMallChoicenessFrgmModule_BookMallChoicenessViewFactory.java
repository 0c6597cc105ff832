/*
 * Hands out the View held by a BookMallChoicenessFrgmModule. get, provideInstance and
 * proxyBookMallChoicenessView form one chain, so each request asks the module again instead of
 * caching the result here.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookMallChoicenessFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookMallChoicenessFrgmModule_BookMallChoicenessViewFactory
    implements Factory<BookMallChoicenessFrgmContract.View> {
  private final BookMallChoicenessFrgmModule module;

  public BookMallChoicenessFrgmModule_BookMallChoicenessViewFactory(BookMallChoicenessFrgmModule module) {
    this.module = module;
  }

  @Override
  public BookMallChoicenessFrgmContract.View get() {
    return provideInstance(module);
  }

  public static BookMallChoicenessFrgmContract.View provideInstance(
      BookMallChoicenessFrgmModule module) {
    return proxyBookMallChoicenessView(module);
  }

  public static BookMallChoicenessFrgmModule_BookMallChoicenessViewFactory create(
      BookMallChoicenessFrgmModule module) {
    return new BookMallChoicenessFrgmModule_BookMallChoicenessViewFactory(module);
  }

  public static BookMallChoicenessFrgmContract.View proxyBookMallChoicenessView(
      BookMallChoicenessFrgmModule instance) {
    // If the module was built with a null View, bookMallChoicenessView returns that null and this
    // call throws NullPointerException carrying the message below rather than returning it.
    return Preconditions.checkNotNull(
        instance.bookMallChoicenessView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
