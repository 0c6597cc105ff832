/*
 * Builds BookMallFrgmModel objects for Dagger. get passes the stored providers to provideInstance,
 * which constructs the model with the repository manager and then sets Gson and Application
 * through BookMallFrgmModel_MembersInjector's static setters. A new model comes out of every get,
 * and each provider is queried once per build. create builds the factory from providers, and
 * newBookMallFrgmModel constructs a model without field injection.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookMallFrgmModel_Factory implements Factory<BookMallFrgmModel> {
  /**
   * Feeds the constructor; mGsonProvider and mApplicationProvider feed the fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookMallFrgmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookMallFrgmModel get() {
    // Delegates entirely to the static helper, so behaviour is the same whichever route is used.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookMallFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection happens before field injection, because the setters act on this
    // instance.
    BookMallFrgmModel instance = new BookMallFrgmModel(repositoryManagerProvider.get());
    BookMallFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookMallFrgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookMallFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookMallFrgmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookMallFrgmModel newBookMallFrgmModel(IRepositoryManager repositoryManager) {
    // Leaves both injected fields null, so a caller on this path must assign them before relying
    // on them.
    return new BookMallFrgmModel(repositoryManager);
  }
}
