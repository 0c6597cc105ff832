/*
 * Creates BookMyFrgmModel objects for Dagger. get() delegates to provideInstance with the three
 * stored providers. That method builds the model from the repository manager, then sets its Gson
 * and Application fields using the static setters of BookMyFrgmModel_MembersInjector. create
 * returns a factory over the given providers, and newBookMyFrgmModel runs the constructor alone.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookMyFrgmModel_Factory implements Factory<BookMyFrgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookMyFrgmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookMyFrgmModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookMyFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before the setters can write its fields. Every call asks each
    // provider once, so each get() builds a new model.
    BookMyFrgmModel instance = new BookMyFrgmModel(repositoryManagerProvider.get());
    BookMyFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookMyFrgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookMyFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookMyFrgmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication for a caller to inject.
   */
  public static BookMyFrgmModel newBookMyFrgmModel(IRepositoryManager repositoryManager) {
    return new BookMyFrgmModel(repositoryManager);
  }
}
