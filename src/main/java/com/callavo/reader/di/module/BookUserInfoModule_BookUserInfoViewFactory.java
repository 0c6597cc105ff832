/*
 * Supplies BookUserInfoContract.View by calling bookUserInfoView on the module held since
 * construction, and needs no other dependency. get, provideInstance and proxyBookUserInfoView form
 * a plain delegation chain, so each get yields whatever view that module returns.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookUserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookUserInfoModule_BookUserInfoViewFactory implements Factory<BookUserInfoContract.View> {
  private final BookUserInfoModule module;

  public BookUserInfoModule_BookUserInfoViewFactory(BookUserInfoModule module) {
    this.module = module;
  }

  @Override
  public BookUserInfoContract.View get() {
    return provideInstance(module);
  }

  public static BookUserInfoContract.View provideInstance(BookUserInfoModule module) {
    return proxyBookUserInfoView(module);
  }

  public static BookUserInfoModule_BookUserInfoViewFactory create(BookUserInfoModule module) {
    return new BookUserInfoModule_BookUserInfoViewFactory(module);
  }

  public static BookUserInfoContract.View proxyBookUserInfoView(BookUserInfoModule instance) {
    // A null view from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.bookUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
