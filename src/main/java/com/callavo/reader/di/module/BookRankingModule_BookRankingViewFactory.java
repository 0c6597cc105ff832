/*
 * Dagger Factory for BookRankingContract.View: get() delegates through provideInstance to
 * proxyBookRankingView, which reads the view stored in BookRankingModule.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookRankingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookRankingModule_BookRankingViewFactory implements Factory<BookRankingContract.View> {
  private final BookRankingModule module;

  public BookRankingModule_BookRankingViewFactory(BookRankingModule module) {
    this.module = module;
  }

  @Override
  public BookRankingContract.View get() {
    return provideInstance(module);
  }

  public static BookRankingContract.View provideInstance(BookRankingModule module) {
    return proxyBookRankingView(module);
  }

  /**
   * Wraps the module in a new factory without checking it.
   */
  public static BookRankingModule_BookRankingViewFactory create(BookRankingModule module) {
    return new BookRankingModule_BookRankingViewFactory(module);
  }

  /**
   * If the module's constructor received null, bookRankingView() returns null and this call throws
   * NullPointerException with the given message.
   */
  public static BookRankingContract.View proxyBookRankingView(BookRankingModule instance) {
    return Preconditions.checkNotNull(
        instance.bookRankingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
