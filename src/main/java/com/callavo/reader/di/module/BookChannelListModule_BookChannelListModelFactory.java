/*
 * Dagger factory for the channel list contract Model: get asks modelProvider for a concrete model,
 * hands it to the module's bookChannelListModel and returns the result once it passes a null
 * check. The static provideInstance and create run the same steps or build the factory without
 * calling the constructor directly.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.BookChannelListContract;
import com.callavo.reader.mvp.model.BookChannelListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookChannelListModule_BookChannelListModelFactory implements Factory<BookChannelListContract.Model> {
  private final BookChannelListModule module;

  /**
   * Queried on every get; this factory stores no model of its own.
   */
  private final Provider<BookChannelListModel> modelProvider;

  public BookChannelListModule_BookChannelListModelFactory(BookChannelListModule module, Provider<BookChannelListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BookChannelListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BookChannelListContract.Model provideInstance(BookChannelListModule module, Provider<BookChannelListModel> modelProvider) {
    // The provider runs before the module method, so a failure while building the model surfaces
    // here first.
    return proxyBookChannelListModel(module, modelProvider.get());
  }

  public static BookChannelListModule_BookChannelListModelFactory create(BookChannelListModule module, Provider<BookChannelListModel> modelProvider) {
    return new BookChannelListModule_BookChannelListModelFactory(module, modelProvider);
  }

  public static BookChannelListContract.Model proxyBookChannelListModel(BookChannelListModule instance, BookChannelListModel model) {
    // A null from bookChannelListModel throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.bookChannelListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
