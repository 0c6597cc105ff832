/*
 * Creates BookMallGirlFrgmModel objects for Dagger. get() hands the three stored providers to
 * provideInstance. That method uses the repository manager to call the constructor, then fills the
 * Gson and Application fields through the static setters of BookMallGirlFrgmModel_MembersInjector.
 * create wraps a set of providers in a new factory, and newBookMallGirlFrgmModel builds a model
 * from a repository manager alone.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookMallGirlFrgmModel_Factory implements Factory<BookMallGirlFrgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookMallGirlFrgmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookMallGirlFrgmModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookMallGirlFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be filled, so the constructor call comes first.
    // Each provider is asked once for each model built.
    BookMallGirlFrgmModel instance = new BookMallGirlFrgmModel(repositoryManagerProvider.get());
    BookMallGirlFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookMallGirlFrgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookMallGirlFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookMallGirlFrgmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the Gson and Application fields are left for a caller to inject.
   */
  public static BookMallGirlFrgmModel newBookMallGirlFrgmModel(
      IRepositoryManager repositoryManager) {
    return new BookMallGirlFrgmModel(repositoryManager);
  }
}
