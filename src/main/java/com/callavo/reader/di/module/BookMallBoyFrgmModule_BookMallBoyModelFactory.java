/*
 * Dagger factory for the BookMallBoyFrgm contract Model: get takes a concrete model from
 * modelProvider, passes it to the module's bookMallBoyModel and rejects a null result. Its name
 * follows that provider method, not the module's contract name.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookMallBoyFrgmContract;
import com.callavo.reader.mvp.model.BookMallBoyFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookMallBoyFrgmModule_BookMallBoyModelFactory implements Factory<BookMallBoyFrgmContract.Model> {
  private final BookMallBoyFrgmModule module;

  /**
   * Asked once per get; the factory keeps no model, so every call repeats the whole path.
   */
  private final Provider<BookMallBoyFrgmModel> modelProvider;

  public BookMallBoyFrgmModule_BookMallBoyModelFactory(BookMallBoyFrgmModule module, Provider<BookMallBoyFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookMallBoyFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookMallBoyFrgmContract.Model provideInstance(BookMallBoyFrgmModule module,
      Provider<BookMallBoyFrgmModel> modelProvider) {
    return proxyBookMallBoyModel(module, modelProvider.get());
  }

  public static BookMallBoyFrgmModule_BookMallBoyModelFactory create(BookMallBoyFrgmModule module,
      Provider<BookMallBoyFrgmModel> modelProvider) {
    return new BookMallBoyFrgmModule_BookMallBoyModelFactory(module, modelProvider);
  }

  public static BookMallBoyFrgmContract.Model proxyBookMallBoyModel(BookMallBoyFrgmModule instance,
      BookMallBoyFrgmModel model) {
    // A null from bookMallBoyModel makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.bookMallBoyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
