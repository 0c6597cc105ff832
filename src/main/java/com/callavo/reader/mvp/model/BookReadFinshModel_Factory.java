/*
 * Dagger factory for BookReadFinshModel that keeps three providers. The repository manager feeds
 * the constructor, and Gson and Application are then set on the fields through the members
 * injector's static setters. get() delegates to provideInstance, which calls each provider once
 * per model, and create only stores the providers.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookReadFinshModel_Factory implements Factory<BookReadFinshModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookReadFinshModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookReadFinshModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookReadFinshModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before the two field writes, and the order of the writes does not
    // matter because each one sets a separate field.
    BookReadFinshModel instance = new BookReadFinshModel(repositoryManagerProvider.get());
    BookReadFinshModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookReadFinshModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookReadFinshModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookReadFinshModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path, so mGson and mApplication remain null; the read-finish request still
   * works because it needs only the repository manager.
   */
  public static BookReadFinshModel newBookReadFinshModel(IRepositoryManager repositoryManager) {
    return new BookReadFinshModel(repositoryManager);
  }
}
