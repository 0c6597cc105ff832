/*
 * Supplies the login contract Model to Dagger: get pulls a concrete model from modelProvider,
 * passes it through the module's bookLoginModel and refuses a null result. Each get repeats this
 * path, since nothing is stored.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookLoginContract;
import com.callavo.reader.mvp.model.BookLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookLoginModule_BookLoginModelFactory implements Factory<BookLoginContract.Model> {
  private final BookLoginModule module;

  private final Provider<BookLoginModel> modelProvider;

  public BookLoginModule_BookLoginModelFactory(BookLoginModule module, Provider<BookLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookLoginContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookLoginContract.Model provideInstance(BookLoginModule module,
      Provider<BookLoginModel> modelProvider) {
    // The provider is called before the module method, so any failure building the model surfaces
    // first.
    return proxyBookLoginModel(module, modelProvider.get());
  }

  public static BookLoginModule_BookLoginModelFactory create(BookLoginModule module,
      Provider<BookLoginModel> modelProvider) {
    return new BookLoginModule_BookLoginModelFactory(module, modelProvider);
  }

  public static BookLoginContract.Model proxyBookLoginModel(BookLoginModule instance, BookLoginModel model) {
    // checkNotNull raises NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.bookLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
