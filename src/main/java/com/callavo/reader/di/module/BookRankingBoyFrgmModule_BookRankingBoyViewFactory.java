/*
 * Supplies the view held by a BookRankingBoyFrgmModule through Dagger's Factory interface. get()
 * goes through provideInstance to proxyBookRankingBoyView, which calls the module's
 * bookRankingBoyView() and rejects a null result.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookRankingBoyFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookRankingBoyFrgmModule_BookRankingBoyViewFactory implements Factory<BookRankingBoyFrgmContract.View> {
  private final BookRankingBoyFrgmModule module;

  public BookRankingBoyFrgmModule_BookRankingBoyViewFactory(BookRankingBoyFrgmModule module) {
    this.module = module;
  }

  @Override
  public BookRankingBoyFrgmContract.View get() {
    return provideInstance(module);
  }

  public static BookRankingBoyFrgmContract.View provideInstance(BookRankingBoyFrgmModule module) {
    return proxyBookRankingBoyView(module);
  }

  public static BookRankingBoyFrgmModule_BookRankingBoyViewFactory create(BookRankingBoyFrgmModule module) {
    return new BookRankingBoyFrgmModule_BookRankingBoyViewFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so callers
   * never receive a null view.
   */
  public static BookRankingBoyFrgmContract.View proxyBookRankingBoyView(BookRankingBoyFrgmModule instance) {
    return Preconditions.checkNotNull(instance.bookRankingBoyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
