/*
 * Builds BookChannelListModel objects for Dagger in two stages. get() and the static
 * provideInstance first construct the model with a repository manager. They then set its Gson and
 * Application fields through BookChannelListModel_MembersInjector. Each get() asks every provider
 * again and returns a new model; create() only stores the three providers.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookChannelListModel_Factory implements Factory<BookChannelListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookChannelListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookChannelListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookChannelListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model has to exist before its fields can be written, so construction comes first; mGson
    // and mApplication stay null until the next two lines run.
    BookChannelListModel instance = new BookChannelListModel(repositoryManagerProvider.get());
    BookChannelListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookChannelListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookChannelListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookChannelListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the repository manager, so mGson and mApplication remain null unless something
   * injects them afterwards.
   */
  public static BookChannelListModel newBookChannelListModel(IRepositoryManager repositoryManager) {
    return new BookChannelListModel(repositoryManager);
  }
}
