/*
 * Builds the book mall Model: each get fetches a BookMallFrgmModel from modelProvider, hands it to
 * the module's bookMallModel binding and checks the result for null. The static provideInstance
 * and proxyBookMallModel let the same steps run without a factory object, while create wraps a
 * module and a provider into one.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookMallFrgmContract;
import com.callavo.reader.mvp.model.BookMallFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookMallFrgmModule_BookMallModelFactory
    implements Factory<BookMallFrgmContract.Model> {
  private final BookMallFrgmModule module;

  private final Provider<BookMallFrgmModel> modelProvider;

  public BookMallFrgmModule_BookMallModelFactory(
      BookMallFrgmModule module, Provider<BookMallFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookMallFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookMallFrgmContract.Model provideInstance(
      BookMallFrgmModule module, Provider<BookMallFrgmModel> modelProvider) {
    return proxyBookMallModel(module, modelProvider.get());
  }

  public static BookMallFrgmModule_BookMallModelFactory create(
      BookMallFrgmModule module, Provider<BookMallFrgmModel> modelProvider) {
    return new BookMallFrgmModule_BookMallModelFactory(module, modelProvider);
  }

  public static BookMallFrgmContract.Model proxyBookMallModel(
      BookMallFrgmModule instance, BookMallFrgmModel model) {
    // A null binding result throws NullPointerException with this message rather than reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.bookMallModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
