/*
 * Hands out the View held by a BookMenuModule. Each get goes through provideInstance and
 * proxyBookMenuView and asks the module again, with nothing cached in the factory.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookMenuContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookMenuModule_BookMenuViewFactory implements Factory<BookMenuContract.View> {
  private final BookMenuModule module;

  public BookMenuModule_BookMenuViewFactory(BookMenuModule module) {
    this.module = module;
  }

  @Override
  public BookMenuContract.View get() {
    return provideInstance(module);
  }

  public static BookMenuContract.View provideInstance(BookMenuModule module) {
    return proxyBookMenuView(module);
  }

  public static BookMenuModule_BookMenuViewFactory create(BookMenuModule module) {
    return new BookMenuModule_BookMenuViewFactory(module);
  }

  public static BookMenuContract.View proxyBookMenuView(BookMenuModule instance) {
    // A module constructed with a null View makes this throw NullPointerException with the message
    // below instead of returning null to the caller of get.
    return Preconditions.checkNotNull(
        instance.bookMenuView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
