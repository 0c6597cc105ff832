/*
 * Produces HomeFrgmModel instances. The stored providers are handed to provideInstance on each
 * get(). That method constructs the model with the repository manager and then assigns Gson and
 * Application through HomeFrgmModel_MembersInjector's static setters. create() wraps the providers
 * in a factory, and newHomeFrgmModel skips field injection entirely.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFrgmModel_Factory implements Factory<HomeFrgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeFrgmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeFrgmModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only the repository manager goes to the constructor. The other two dependencies are
    // field-injected afterwards, so they are still null while the constructor runs.
    HomeFrgmModel instance = new HomeFrgmModel(repositoryManagerProvider.get());
    HomeFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeFrgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeFrgmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeFrgmModel newHomeFrgmModel(IRepositoryManager repositoryManager) {
    // The result has a repository manager but null mGson and mApplication until its members are
    // injected.
    return new HomeFrgmModel(repositoryManager);
  }
}
