/*
 * Produces BookHistoryModel objects. get() forwards to the static provideInstance, which
 * constructs the model with the repository manager. It then sets the Gson and Application fields
 * via BookHistoryModel_MembersInjector. Every call returns a new model and queries every provider
 * again; create() and the constructor only keep the providers.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookHistoryModel_Factory implements Factory<BookHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookHistoryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before injectMGson and injectMApplication can write to it, so field
    // injection follows construction here.
    BookHistoryModel instance = new BookHistoryModel(repositoryManagerProvider.get());
    BookHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model from here has null mGson and mApplication until something
   * injects them.
   */
  public static BookHistoryModel newBookHistoryModel(IRepositoryManager repositoryManager) {
    return new BookHistoryModel(repositoryManager);
  }
}
