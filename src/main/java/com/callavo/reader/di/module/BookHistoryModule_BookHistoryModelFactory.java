/*
 * Builds the history contract Model on demand: get asks modelProvider for a concrete model, routes
 * it through the module's bookHistoryModel and null-checks what comes back. Nothing is cached, so
 * each get repeats the whole path.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookHistoryContract;
import com.callavo.reader.mvp.model.BookHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookHistoryModule_BookHistoryModelFactory implements Factory<BookHistoryContract.Model> {
  private final BookHistoryModule module;

  /**
   * Source of the concrete model; queried once per get.
   */
  private final Provider<BookHistoryModel> modelProvider;

  public BookHistoryModule_BookHistoryModelFactory(BookHistoryModule module, Provider<BookHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookHistoryContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookHistoryContract.Model provideInstance(BookHistoryModule module,
      Provider<BookHistoryModel> modelProvider) {
    return proxyBookHistoryModel(module, modelProvider.get());
  }

  public static BookHistoryModule_BookHistoryModelFactory create(BookHistoryModule module,
      Provider<BookHistoryModel> modelProvider) {
    return new BookHistoryModule_BookHistoryModelFactory(module, modelProvider);
  }

  public static BookHistoryContract.Model proxyBookHistoryModel(BookHistoryModule instance, BookHistoryModel model) {
    // A null from the module stops here with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.bookHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
