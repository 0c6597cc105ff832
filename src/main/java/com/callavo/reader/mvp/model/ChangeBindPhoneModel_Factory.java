/*
 * Builds ChangeBindPhoneModel objects for Dagger from three stored providers. On each get call,
 * provideInstance reads the IRepositoryManager provider and passes the value to the constructor.
 * It then reads the Gson and Application providers and writes those values into the instance
 * through ChangeBindPhoneModel_MembersInjector. Callers receive the object only after both field
 * writes.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBindPhoneModel_Factory implements Factory<ChangeBindPhoneModel> {
  /**
   * Final and read only inside provideInstance, once per built object.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeBindPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeBindPhoneModel get() {
    // Routes through the static provideInstance so this path and direct static callers build the
    // object the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangeBindPhoneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only the repository manager is supplied at construction; the injected fields are still null
    // here.
    ChangeBindPhoneModel instance = new ChangeBindPhoneModel(repositoryManagerProvider.get());
    ChangeBindPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeBindPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them; nothing is built until get is called.
   */
  public static ChangeBindPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeBindPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null because the member setters are never called.
   */
  public static ChangeBindPhoneModel newChangeBindPhoneModel(IRepositoryManager repositoryManager) {
    return new ChangeBindPhoneModel(repositoryManager);
  }
}
