/*
 * Dagger factory for the info contract Model: get obtains a concrete model from modelProvider,
 * runs it through the module's bookInfoModel and null-checks the result. The static create and
 * provideInstance offer the same path without calling the constructor directly.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookInfoContract;
import com.callavo.reader.mvp.model.BookInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookInfoModule_BookInfoModelFactory implements Factory<BookInfoContract.Model> {
  private final BookInfoModule module;

  /**
   * Queried on every get; this factory holds no model of its own.
   */
  private final Provider<BookInfoModel> modelProvider;

  public BookInfoModule_BookInfoModelFactory(BookInfoModule module, Provider<BookInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookInfoContract.Model provideInstance(BookInfoModule module,
      Provider<BookInfoModel> modelProvider) {
    return proxyBookInfoModel(module, modelProvider.get());
  }

  public static BookInfoModule_BookInfoModelFactory create(BookInfoModule module,
      Provider<BookInfoModel> modelProvider) {
    return new BookInfoModule_BookInfoModelFactory(module, modelProvider);
  }

  public static BookInfoContract.Model proxyBookInfoModel(BookInfoModule instance, BookInfoModel model) {
    // Throws NullPointerException with this message when bookInfoModel returns null.
    return Preconditions.checkNotNull(instance.bookInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
