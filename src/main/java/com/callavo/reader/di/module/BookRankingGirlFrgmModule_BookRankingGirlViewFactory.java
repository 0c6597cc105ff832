/*
 * Dagger Factory that returns the view held by a BookRankingGirlFrgmModule: get() delegates to
 * provideInstance, which calls the module's bookRankingGirlView() through
 * proxyBookRankingGirlView.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookRankingGirlFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookRankingGirlFrgmModule_BookRankingGirlViewFactory implements Factory<BookRankingGirlFrgmContract.View> {
  private final BookRankingGirlFrgmModule module;

  public BookRankingGirlFrgmModule_BookRankingGirlViewFactory(BookRankingGirlFrgmModule module) {
    this.module = module;
  }

  @Override
  public BookRankingGirlFrgmContract.View get() {
    return provideInstance(module);
  }

  public static BookRankingGirlFrgmContract.View provideInstance(
      BookRankingGirlFrgmModule module) {
    return proxyBookRankingGirlView(module);
  }

  public static BookRankingGirlFrgmModule_BookRankingGirlViewFactory create(
      BookRankingGirlFrgmModule module) {
    return new BookRankingGirlFrgmModule_BookRankingGirlViewFactory(module);
  }

  /**
   * A null from the module ends in NullPointerException with the given message instead of a null
   * view reaching the caller; in BookRankingGirlFrgmModule that happens when its constructor got
   * null.
   */
  public static BookRankingGirlFrgmContract.View proxyBookRankingGirlView(
      BookRankingGirlFrgmModule instance) {
    return Preconditions.checkNotNull(
        instance.bookRankingGirlView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
