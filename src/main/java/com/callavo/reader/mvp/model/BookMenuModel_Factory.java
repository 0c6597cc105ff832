/*
 * Creates BookMenuModel objects for Dagger. get() passes the stored repository manager, Gson and
 * Application providers to provideInstance. That method calls the constructor with the repository
 * manager, then sets the two fields through the static setters of BookMenuModel_MembersInjector.
 * create builds a factory around the given providers, and newBookMenuModel only calls the
 * constructor.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookMenuModel_Factory implements Factory<BookMenuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookMenuModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookMenuModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookMenuModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before the setters because they write into this instance. Each provider's
    // get() runs once for each model built.
    BookMenuModel instance = new BookMenuModel(repositoryManagerProvider.get());
    BookMenuModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookMenuModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookMenuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookMenuModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so this method does not set mGson or mApplication.
   */
  public static BookMenuModel newBookMenuModel(IRepositoryManager repositoryManager) {
    return new BookMenuModel(repositoryManager);
  }
}
