/*
 * Produces the menu Model by fetching a BookMenuModel from modelProvider on each get and passing
 * it through the module's bookMenuModel binding. provideInstance and proxyBookMenuModel are
 * static, so these steps can run without an instance, and create wraps a module and a provider.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookMenuContract;
import com.callavo.reader.mvp.model.BookMenuModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookMenuModule_BookMenuModelFactory implements Factory<BookMenuContract.Model> {
  private final BookMenuModule module;

  private final Provider<BookMenuModel> modelProvider;

  public BookMenuModule_BookMenuModelFactory(
      BookMenuModule module, Provider<BookMenuModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookMenuContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookMenuContract.Model provideInstance(
      BookMenuModule module, Provider<BookMenuModel> modelProvider) {
    return proxyBookMenuModel(module, modelProvider.get());
  }

  public static BookMenuModule_BookMenuModelFactory create(
      BookMenuModule module, Provider<BookMenuModel> modelProvider) {
    return new BookMenuModule_BookMenuModelFactory(module, modelProvider);
  }

  public static BookMenuContract.Model proxyBookMenuModel(
      BookMenuModule instance, BookMenuModel model) {
    // If the binding returns null, this throws NullPointerException with the message below, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(
        instance.bookMenuModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
