/*
 * Dagger factory that returns the View stored in a BookChannelListModule, failing fast with a
 * NullPointerException when that stored View is null.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookChannelListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookChannelListModule_BookChannelListViewFactory implements Factory<BookChannelListContract.View> {
  /**
   * The only source of the View; the factory keeps no copy, so each get reads the module's field
   * anew.
   */
  private final BookChannelListModule module;

  public BookChannelListModule_BookChannelListViewFactory(BookChannelListModule module) {
    this.module = module;
  }

  @Override
  public BookChannelListContract.View get() {
    return provideInstance(module);
  }

  public static BookChannelListContract.View provideInstance(BookChannelListModule module) {
    return proxyBookChannelListView(module);
  }

  public static BookChannelListModule_BookChannelListViewFactory create(BookChannelListModule module) {
    return new BookChannelListModule_BookChannelListViewFactory(module);
  }

  public static BookChannelListContract.View proxyBookChannelListView(BookChannelListModule instance) {
    // A module built with a null View makes this throw on the first request rather than handing
    // null onward.
    return Preconditions.checkNotNull(instance.bookChannelListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
