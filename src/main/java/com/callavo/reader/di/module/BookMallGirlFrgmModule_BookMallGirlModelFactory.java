/*
 * Supplies the girls' tab Model. get forwards to provideInstance, which takes one
 * BookMallGirlFrgmModel from modelProvider and passes it to proxyBookMallGirlModel, where the
 * module's binding is invoked and null-checked. create is the static shortcut for the constructor.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookMallGirlFrgmContract;
import com.callavo.reader.mvp.model.BookMallGirlFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookMallGirlFrgmModule_BookMallGirlModelFactory
    implements Factory<BookMallGirlFrgmContract.Model> {
  private final BookMallGirlFrgmModule module;

  /**
   * Each get makes one call on this Provider, so two gets can return the same or different models
   * depending on how the Provider was built.
   */
  private final Provider<BookMallGirlFrgmModel> modelProvider;

  public BookMallGirlFrgmModule_BookMallGirlModelFactory(
      BookMallGirlFrgmModule module, Provider<BookMallGirlFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookMallGirlFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookMallGirlFrgmContract.Model provideInstance(
      BookMallGirlFrgmModule module, Provider<BookMallGirlFrgmModel> modelProvider) {
    return proxyBookMallGirlModel(module, modelProvider.get());
  }

  public static BookMallGirlFrgmModule_BookMallGirlModelFactory create(
      BookMallGirlFrgmModule module, Provider<BookMallGirlFrgmModel> modelProvider) {
    return new BookMallGirlFrgmModule_BookMallGirlModelFactory(module, modelProvider);
  }

  public static BookMallGirlFrgmContract.Model proxyBookMallGirlModel(
      BookMallGirlFrgmModule instance, BookMallGirlFrgmModel model) {
    // A null from the binding raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.bookMallGirlModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
