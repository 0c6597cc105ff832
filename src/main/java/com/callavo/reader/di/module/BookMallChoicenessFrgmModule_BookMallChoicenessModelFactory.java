/*
 * Produces the featured tab's Model by taking a BookMallChoicenessFrgmModel from an injected
 * Provider and passing it through the module's bookMallChoicenessModel binding. get delegates to
 * the static provideInstance, which calls modelProvider.get() once per call and then
 * proxyBookMallChoicenessModel to apply the null check; create builds the factory.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookMallChoicenessFrgmContract;
import com.callavo.reader.mvp.model.BookMallChoicenessFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookMallChoicenessFrgmModule_BookMallChoicenessModelFactory
    implements Factory<BookMallChoicenessFrgmContract.Model> {
  private final BookMallChoicenessFrgmModule module;

  /**
   * Queried on every get, so whether a fresh model or a shared one comes back depends on this
   * Provider, not on the factory.
   */
  private final Provider<BookMallChoicenessFrgmModel> modelProvider;

  public BookMallChoicenessFrgmModule_BookMallChoicenessModelFactory(
      BookMallChoicenessFrgmModule module, Provider<BookMallChoicenessFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookMallChoicenessFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookMallChoicenessFrgmContract.Model provideInstance(
      BookMallChoicenessFrgmModule module,
      Provider<BookMallChoicenessFrgmModel> modelProvider) {
    return proxyBookMallChoicenessModel(module, modelProvider.get());
  }

  public static BookMallChoicenessFrgmModule_BookMallChoicenessModelFactory create(
      BookMallChoicenessFrgmModule module,
      Provider<BookMallChoicenessFrgmModel> modelProvider) {
    return new BookMallChoicenessFrgmModule_BookMallChoicenessModelFactory(module, modelProvider);
  }

  public static BookMallChoicenessFrgmContract.Model proxyBookMallChoicenessModel(
      BookMallChoicenessFrgmModule instance, BookMallChoicenessFrgmModel model) {
    // Throws NullPointerException with the message below if the binding yields null.
    return Preconditions.checkNotNull(
        instance.bookMallChoicenessModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
