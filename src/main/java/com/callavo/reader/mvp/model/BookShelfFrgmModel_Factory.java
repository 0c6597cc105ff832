/*
 * Produces BookShelfFrgmModel instances for Dagger from three providers held in final fields.
 * Every get call reads the IRepositoryManager provider for the constructor argument. It then reads
 * the Gson and Application providers and writes their values into the new object with
 * BookShelfFrgmModel_MembersInjector's static setters. The caller receives the object only after
 * both fields are set.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShelfFrgmModel_Factory implements Factory<BookShelfFrgmModel> {
  /**
   * Read once per built instance, inside provideInstance.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookShelfFrgmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookShelfFrgmModel get() {
    // Same steps as the static provideInstance, using this factory's stored providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookShelfFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor receives only the repository manager; the two injected fields are still null
    // at this point.
    BookShelfFrgmModel instance = new BookShelfFrgmModel(repositoryManagerProvider.get());
    BookShelfFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookShelfFrgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just stores the providers; no provider is read until get runs.
   */
  public static BookShelfFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookShelfFrgmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with the constructor alone, so mGson and mApplication stay null on the returned object.
   */
  public static BookShelfFrgmModel newBookShelfFrgmModel(IRepositoryManager repositoryManager) {
    return new BookShelfFrgmModel(repositoryManager);
  }
}
