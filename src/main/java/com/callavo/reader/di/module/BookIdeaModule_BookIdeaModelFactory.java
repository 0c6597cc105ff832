/*
 * Produces the idea contract Model for Dagger by fetching a concrete model from modelProvider,
 * passing it through the module's bookIdeaModel and then refusing a null result. get delegates to
 * the static provideInstance, so both follow the same steps.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookIdeaContract;
import com.callavo.reader.mvp.model.BookIdeaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookIdeaModule_BookIdeaModelFactory implements Factory<BookIdeaContract.Model> {
  private final BookIdeaModule module;

  private final Provider<BookIdeaModel> modelProvider;

  public BookIdeaModule_BookIdeaModelFactory(BookIdeaModule module, Provider<BookIdeaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookIdeaContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookIdeaContract.Model provideInstance(BookIdeaModule module,
      Provider<BookIdeaModel> modelProvider) {
    // Each call asks the provider again; no model is stored in this factory.
    return proxyBookIdeaModel(module, modelProvider.get());
  }

  public static BookIdeaModule_BookIdeaModelFactory create(BookIdeaModule module,
      Provider<BookIdeaModel> modelProvider) {
    return new BookIdeaModule_BookIdeaModelFactory(module, modelProvider);
  }

  public static BookIdeaContract.Model proxyBookIdeaModel(BookIdeaModule instance, BookIdeaModel model) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.bookIdeaModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
