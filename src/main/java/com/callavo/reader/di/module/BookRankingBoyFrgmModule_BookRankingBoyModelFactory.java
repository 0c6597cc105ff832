/*
 * Supplies the boys' ranking Model. get delegates to provideInstance, which draws a
 * BookRankingBoyFrgmModel from modelProvider and passes it to proxyBookRankingBoyModel, where the
 * module's binding runs and its result is null-checked. create builds the factory from a module
 * and a provider, and the static methods let the same steps run without an instance.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookRankingBoyFrgmContract;
import com.callavo.reader.mvp.model.BookRankingBoyFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookRankingBoyFrgmModule_BookRankingBoyModelFactory
    implements Factory<BookRankingBoyFrgmContract.Model> {
  private final BookRankingBoyFrgmModule module;

  /**
   * Queried once per get, so repeated gets reuse or recreate the model as this Provider decides.
   */
  private final Provider<BookRankingBoyFrgmModel> modelProvider;

  public BookRankingBoyFrgmModule_BookRankingBoyModelFactory(
      BookRankingBoyFrgmModule module, Provider<BookRankingBoyFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookRankingBoyFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookRankingBoyFrgmContract.Model provideInstance(
      BookRankingBoyFrgmModule module, Provider<BookRankingBoyFrgmModel> modelProvider) {
    return proxyBookRankingBoyModel(module, modelProvider.get());
  }

  public static BookRankingBoyFrgmModule_BookRankingBoyModelFactory create(
      BookRankingBoyFrgmModule module, Provider<BookRankingBoyFrgmModel> modelProvider) {
    return new BookRankingBoyFrgmModule_BookRankingBoyModelFactory(module, modelProvider);
  }

  public static BookRankingBoyFrgmContract.Model proxyBookRankingBoyModel(
      BookRankingBoyFrgmModule instance, BookRankingBoyFrgmModel model) {
    // A null binding result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.bookRankingBoyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
