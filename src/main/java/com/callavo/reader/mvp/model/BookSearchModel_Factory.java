/*
 * Builds BookSearchModel objects for Dagger. The three Provider fields are read again on every get
 * call. The IRepositoryManager value goes into the constructor. The Gson and Application values
 * are then written into the new object through the static setters of
 * BookSearchModel_MembersInjector, so the instance is only complete after both writes. Whether a
 * provider hands back a shared object or a new one is up to the provider, not this class.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookSearchModel_Factory implements Factory<BookSearchModel> {
  /**
   * Kept for the factory's lifetime; only read when get is called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookSearchModel get() {
    // Delegates to the static provideInstance so that this path and direct callers holding
    // providers follow the same build steps.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookSearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection runs first and field writes come after, so code inside the constructor
    // cannot use mGson or mApplication yet.
    BookSearchModel instance = new BookSearchModel(repositoryManagerProvider.get());
    BookSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is built and no provider is read until get is called.
   */
  public static BookSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor argument alone; unlike provideInstance it never sets mGson or
   * mApplication.
   */
  public static BookSearchModel newBookSearchModel(IRepositoryManager repositoryManager) {
    return new BookSearchModel(repositoryManager);
  }
}
