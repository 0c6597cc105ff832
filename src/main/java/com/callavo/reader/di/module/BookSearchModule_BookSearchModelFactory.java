/*
 * Builds the BookSearchContract.Model binding: get() calls provideInstance, which obtains a
 * BookSearchModel from modelProvider, passes it to BookSearchModule.bookSearchModel and returns
 * the null-checked result.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookSearchContract;
import com.callavo.reader.mvp.model.BookSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookSearchModule_BookSearchModelFactory implements Factory<BookSearchContract.Model> {
  private final BookSearchModule module;

  /**
   * Queried on each get() call, since the factory keeps no model of its own.
   */
  private final Provider<BookSearchModel> modelProvider;

  public BookSearchModule_BookSearchModelFactory(
      BookSearchModule module, Provider<BookSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookSearchContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Runs without a factory instance; get() only forwards to it.
   */
  public static BookSearchContract.Model provideInstance(
      BookSearchModule module, Provider<BookSearchModel> modelProvider) {
    return proxyBookSearchModel(module, modelProvider.get());
  }

  public static BookSearchModule_BookSearchModelFactory create(
      BookSearchModule module, Provider<BookSearchModel> modelProvider) {
    return new BookSearchModule_BookSearchModelFactory(module, modelProvider);
  }

  /**
   * Raises NullPointerException with the given message when the module returns null.
   */
  public static BookSearchContract.Model proxyBookSearchModel(
      BookSearchModule instance, BookSearchModel model) {
    return Preconditions.checkNotNull(
        instance.bookSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
