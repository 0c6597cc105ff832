/*
 * Produces the BookReadFinshContract.Model binding: get() runs provideInstance, which fetches a
 * BookReadFinshModel from modelProvider, passes it to BookReadFinshModule.bookReadFinshModel and
 * returns the non-null result.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookReadFinshContract;
import com.callavo.reader.mvp.model.BookReadFinshModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookReadFinshModule_BookReadFinshModelFactory implements Factory<BookReadFinshContract.Model> {
  private final BookReadFinshModule module;

  /**
   * Consulted on each get() call; the factory stores no model itself.
   */
  private final Provider<BookReadFinshModel> modelProvider;

  public BookReadFinshModule_BookReadFinshModelFactory(
      BookReadFinshModule module, Provider<BookReadFinshModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookReadFinshContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Lets a caller with a module and a provider get the model without a factory instance.
   */
  public static BookReadFinshContract.Model provideInstance(
      BookReadFinshModule module, Provider<BookReadFinshModel> modelProvider) {
    return proxyBookReadFinshModel(module, modelProvider.get());
  }

  public static BookReadFinshModule_BookReadFinshModelFactory create(
      BookReadFinshModule module, Provider<BookReadFinshModel> modelProvider) {
    return new BookReadFinshModule_BookReadFinshModelFactory(module, modelProvider);
  }

  /**
   * A null from the module method raises NullPointerException with the given message.
   */
  public static BookReadFinshContract.Model proxyBookReadFinshModel(
      BookReadFinshModule instance, BookReadFinshModel model) {
    return Preconditions.checkNotNull(
        instance.bookReadFinshModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
