package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the BookInfoContract.View stored by BookInfoModule, through its bookInfoView method.
 * Every call gives the same object.
 */
public final class BookInfoModule_BookInfoViewFactory implements Factory<BookInfoContract.View> {
  private final BookInfoModule module;

  public BookInfoModule_BookInfoViewFactory(BookInfoModule module) {
    this.module = module;
  }

  @Override
  public BookInfoContract.View get() {
    return provideInstance(module);
  }

  public static BookInfoContract.View provideInstance(BookInfoModule module) {
    return proxyBookInfoView(module);
  }

  public static BookInfoModule_BookInfoViewFactory create(BookInfoModule module) {
    return new BookInfoModule_BookInfoViewFactory(module);
  }

  public static BookInfoContract.View proxyBookInfoView(BookInfoModule instance) {
    // A null View fails here with NullPointerException, not when the module is built.
    return Preconditions.checkNotNull(instance.bookInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
