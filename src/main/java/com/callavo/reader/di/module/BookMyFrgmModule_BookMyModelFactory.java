/*
 * Builds the "My" screen's Model. get calls provideInstance, which takes one BookMyFrgmModel from
 * modelProvider and hands it to proxyBookMyModel for the module's bookMyModel binding and a null
 * check. create is a static shortcut for the constructor.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookMyFrgmContract;
import com.callavo.reader.mvp.model.BookMyFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookMyFrgmModule_BookMyModelFactory implements Factory<BookMyFrgmContract.Model> {
  private final BookMyFrgmModule module;

  /**
   * Asked once per get; the factory keeps no model of its own between calls.
   */
  private final Provider<BookMyFrgmModel> modelProvider;

  public BookMyFrgmModule_BookMyModelFactory(
      BookMyFrgmModule module, Provider<BookMyFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookMyFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookMyFrgmContract.Model provideInstance(
      BookMyFrgmModule module, Provider<BookMyFrgmModel> modelProvider) {
    return proxyBookMyModel(module, modelProvider.get());
  }

  public static BookMyFrgmModule_BookMyModelFactory create(
      BookMyFrgmModule module, Provider<BookMyFrgmModel> modelProvider) {
    return new BookMyFrgmModule_BookMyModelFactory(module, modelProvider);
  }

  public static BookMyFrgmContract.Model proxyBookMyModel(
      BookMyFrgmModule instance, BookMyFrgmModel model) {
    // Throws NullPointerException with the message below when the binding returns null.
    return Preconditions.checkNotNull(
        instance.bookMyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
