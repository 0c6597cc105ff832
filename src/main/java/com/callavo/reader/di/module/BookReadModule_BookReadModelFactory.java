/*
 * Builds the BookReadContract.Model binding: get() calls provideInstance, which takes a
 * BookReadModel from modelProvider, gives it to BookReadModule.bookReadModel and returns the
 * result after a null check.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookReadContract;
import com.callavo.reader.mvp.model.BookReadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookReadModule_BookReadModelFactory implements Factory<BookReadContract.Model> {
  private final BookReadModule module;

  /**
   * Read on every get() call; this factory caches nothing.
   */
  private final Provider<BookReadModel> modelProvider;

  public BookReadModule_BookReadModelFactory(
      BookReadModule module, Provider<BookReadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookReadContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Usable without a factory instance; get() only forwards here.
   */
  public static BookReadContract.Model provideInstance(
      BookReadModule module, Provider<BookReadModel> modelProvider) {
    return proxyBookReadModel(module, modelProvider.get());
  }

  public static BookReadModule_BookReadModelFactory create(
      BookReadModule module, Provider<BookReadModel> modelProvider) {
    return new BookReadModule_BookReadModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the given message if bookReadModel returns null.
   */
  public static BookReadContract.Model proxyBookReadModel(
      BookReadModule instance, BookReadModel model) {
    return Preconditions.checkNotNull(
        instance.bookReadModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
