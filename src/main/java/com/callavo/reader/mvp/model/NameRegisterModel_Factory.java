/*
 * Builds NameRegisterModel objects with all three dependencies in place. get() hands the stored
 * providers to provideInstance, which reads the repository manager for the constructor. It then
 * sets Gson and Application through NameRegisterModel_MembersInjector's static setters, so the
 * fields are filled before the instance is returned. create() wraps three providers in a new
 * factory; newNameRegisterModel skips the field step entirely.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameRegisterModel_Factory implements Factory<NameRegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NameRegisterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NameRegisterModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NameRegisterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each provider is read once per call, and every get() yields a separate model whose
    // dependencies follow the providers' own scoping.
    NameRegisterModel instance = new NameRegisterModel(repositoryManagerProvider.get());
    NameRegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NameRegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NameRegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NameRegisterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something injects them.
   */
  public static NameRegisterModel newNameRegisterModel(IRepositoryManager repositoryManager) {
    return new NameRegisterModel(repositoryManager);
  }
}
