/*
 * Supplies BookUserInfoContract.Model by taking a BookUserInfoModel from the injected provider and
 * passing it through the module's bookUserInfoModel method. get delegates to the static
 * provideInstance, which asks the provider for a model on every call. proxyBookUserInfoModel then
 * invokes the module method and null-checks the result. create and the constructor are
 * interchangeable ways to pair one module instance with one provider.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookUserInfoContract;
import com.callavo.reader.mvp.model.BookUserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookUserInfoModule_BookUserInfoModelFactory implements Factory<BookUserInfoContract.Model> {
  private final BookUserInfoModule module;

  private final Provider<BookUserInfoModel> modelProvider;

  public BookUserInfoModule_BookUserInfoModelFactory(BookUserInfoModule module,
      Provider<BookUserInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookUserInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookUserInfoContract.Model provideInstance(BookUserInfoModule module,
      Provider<BookUserInfoModel> modelProvider) {
    return proxyBookUserInfoModel(module, modelProvider.get());
  }

  public static BookUserInfoModule_BookUserInfoModelFactory create(BookUserInfoModule module,
      Provider<BookUserInfoModel> modelProvider) {
    return new BookUserInfoModule_BookUserInfoModelFactory(module, modelProvider);
  }

  public static BookUserInfoContract.Model proxyBookUserInfoModel(BookUserInfoModule instance,
      BookUserInfoModel model) {
    // A null from bookUserInfoModel ends here in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.bookUserInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
