/*
 * Builds the Model binding for BookRankingGirlFrgmModule. get() pulls a BookRankingGirlFrgmModel
 * from the injected provider, passes it to the module's bookRankingGirlModel method and returns
 * the result after a null check. The factory keeps no cached instance, so each get() call asks the
 * provider again.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookRankingGirlFrgmContract;
import com.callavo.reader.mvp.model.BookRankingGirlFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookRankingGirlFrgmModule_BookRankingGirlModelFactory implements Factory<BookRankingGirlFrgmContract.Model> {
  private final BookRankingGirlFrgmModule module;

  /**
   * Supplies the concrete model; it is read on every get() call, not at construction.
   */
  private final Provider<BookRankingGirlFrgmModel> modelProvider;

  public BookRankingGirlFrgmModule_BookRankingGirlModelFactory(
      BookRankingGirlFrgmModule module, Provider<BookRankingGirlFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookRankingGirlFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookRankingGirlFrgmContract.Model provideInstance(
      BookRankingGirlFrgmModule module, Provider<BookRankingGirlFrgmModel> modelProvider) {
    return proxyBookRankingGirlModel(module, modelProvider.get());
  }

  public static BookRankingGirlFrgmModule_BookRankingGirlModelFactory create(
      BookRankingGirlFrgmModule module, Provider<BookRankingGirlFrgmModel> modelProvider) {
    return new BookRankingGirlFrgmModule_BookRankingGirlModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static BookRankingGirlFrgmContract.Model proxyBookRankingGirlModel(
      BookRankingGirlFrgmModule instance, BookRankingGirlFrgmModel model) {
    return Preconditions.checkNotNull(
        instance.bookRankingGirlModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
