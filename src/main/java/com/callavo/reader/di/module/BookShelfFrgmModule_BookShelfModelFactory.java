/*
 * Builds the BookShelfFrgmContract.Model binding: get() calls provideInstance, which takes a
 * BookShelfFrgmModel from modelProvider, passes it to BookShelfFrgmModule.bookShelfModel and
 * returns the result after a null check.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookShelfFrgmContract;
import com.callavo.reader.mvp.model.BookShelfFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookShelfFrgmModule_BookShelfModelFactory implements Factory<BookShelfFrgmContract.Model> {
  private final BookShelfFrgmModule module;

  /**
   * Asked again on each get() call; the factory stores no model.
   */
  private final Provider<BookShelfFrgmModel> modelProvider;

  public BookShelfFrgmModule_BookShelfModelFactory(
      BookShelfFrgmModule module, Provider<BookShelfFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookShelfFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Runs without a factory instance; get() is only a forwarding wrapper.
   */
  public static BookShelfFrgmContract.Model provideInstance(
      BookShelfFrgmModule module, Provider<BookShelfFrgmModel> modelProvider) {
    return proxyBookShelfModel(module, modelProvider.get());
  }

  public static BookShelfFrgmModule_BookShelfModelFactory create(
      BookShelfFrgmModule module, Provider<BookShelfFrgmModel> modelProvider) {
    return new BookShelfFrgmModule_BookShelfModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the given message if bookShelfModel returns null.
   */
  public static BookShelfFrgmContract.Model proxyBookShelfModel(
      BookShelfFrgmModule instance, BookShelfFrgmModel model) {
    return Preconditions.checkNotNull(
        instance.bookShelfModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
