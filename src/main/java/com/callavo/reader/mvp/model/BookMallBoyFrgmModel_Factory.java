/*
 * Creates BookMallBoyFrgmModel objects for Dagger. get forwards the stored providers to
 * provideInstance, which calls the constructor with the repository manager and then sets Gson and
 * Application through BookMallBoyFrgmModel_MembersInjector's static setters. A new model is built
 * on each get; any reuse depends on the providers or on scoping outside this class. create is the
 * static way to build the factory, and newBookMallBoyFrgmModel is a bare constructor call.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookMallBoyFrgmModel_Factory implements Factory<BookMallBoyFrgmModel> {
  /**
   * Its value goes to the constructor and becomes the model's repository manager.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookMallBoyFrgmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookMallBoyFrgmModel get() {
    // The static helper holds the real logic, so get adds nothing beyond passing the fields along.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookMallBoyFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field setters run only after the constructor, because they need the instance it returns.
    BookMallBoyFrgmModel instance = new BookMallBoyFrgmModel(repositoryManagerProvider.get());
    BookMallBoyFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookMallBoyFrgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Returns the model with all three dependencies set.
    return instance;
  }

  public static BookMallBoyFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookMallBoyFrgmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructor injection happens here, so mGson and mApplication stay null unless they are
   * set afterwards.
   */
  public static BookMallBoyFrgmModel newBookMallBoyFrgmModel(IRepositoryManager repositoryManager) {
    return new BookMallBoyFrgmModel(repositoryManager);
  }
}
