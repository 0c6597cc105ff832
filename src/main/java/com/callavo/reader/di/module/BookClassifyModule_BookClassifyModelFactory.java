/*
 * Dagger factory that turns a provided concrete classify model into the contract Model: get
 * fetches the model, hands it to the module's bookClassifyModel and rejects a null result. The
 * static methods repeat those steps for callers without an instance.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookClassifyContract;
import com.callavo.reader.mvp.model.BookClassifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookClassifyModule_BookClassifyModelFactory implements Factory<BookClassifyContract.Model> {
  private final BookClassifyModule module;

  private final Provider<BookClassifyModel> modelProvider;

  public BookClassifyModule_BookClassifyModelFactory(BookClassifyModule module, Provider<BookClassifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookClassifyContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookClassifyContract.Model provideInstance(BookClassifyModule module, Provider<BookClassifyModel> modelProvider) {
    // The provider runs first, so a failure building the model surfaces here before the module
    // method is reached.
    return proxyBookClassifyModel(module, modelProvider.get());
  }

  public static BookClassifyModule_BookClassifyModelFactory create(BookClassifyModule module, Provider<BookClassifyModel> modelProvider) {
    return new BookClassifyModule_BookClassifyModelFactory(module, modelProvider);
  }

  public static BookClassifyContract.Model proxyBookClassifyModel(BookClassifyModule instance, BookClassifyModel model) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.bookClassifyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
