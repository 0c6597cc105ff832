/*
 * Produces the BookRankingContract.Model binding: get() calls provideInstance, which takes a
 * BookRankingModel from the provider, hands it to BookRankingModule.bookRankingModel, then
 * null-checks the result.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookRankingContract;
import com.callavo.reader.mvp.model.BookRankingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no instance of its own, so repeated get() calls return whatever the provider and module
 * yield each time.
 */
public final class BookRankingModule_BookRankingModelFactory implements Factory<BookRankingContract.Model> {
  private final BookRankingModule module;

  private final Provider<BookRankingModel> modelProvider;

  public BookRankingModule_BookRankingModelFactory(
      BookRankingModule module, Provider<BookRankingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookRankingContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Can be called without a factory instance; get() is a thin wrapper over it.
   */
  public static BookRankingContract.Model provideInstance(
      BookRankingModule module, Provider<BookRankingModel> modelProvider) {
    return proxyBookRankingModel(module, modelProvider.get());
  }

  public static BookRankingModule_BookRankingModelFactory create(
      BookRankingModule module, Provider<BookRankingModel> modelProvider) {
    return new BookRankingModule_BookRankingModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException carrying the given message when the module returns null.
   */
  public static BookRankingContract.Model proxyBookRankingModel(
      BookRankingModule instance, BookRankingModel model) {
    return Preconditions.checkNotNull(
        instance.bookRankingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
