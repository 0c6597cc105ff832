/*
 * Creates ChangeNameModel objects for Dagger. Three providers are stored once and read again on
 * every get. The IRepositoryManager value feeds the constructor. The Gson and Application values
 * are then written into the instance through ChangeNameModel_MembersInjector's static setters, so
 * the returned object carries all three dependencies.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNameModel_Factory implements Factory<ChangeNameModel> {
  /**
   * Set once in the constructor and read on every build.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeNameModel get() {
    // Uses the same static provideInstance path that other callers can use with their own
    // providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangeNameModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction takes only the repository manager; the two fields are filled on the next two
    // lines.
    ChangeNameModel instance = new ChangeNameModel(repositoryManagerProvider.get());
    ChangeNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is read until get runs.
   */
  public static ChangeNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeNameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, so mGson and mApplication remain null.
   */
  public static ChangeNameModel newChangeNameModel(IRepositoryManager repositoryManager) {
    return new ChangeNameModel(repositoryManager);
  }
}
