/*
 * Yields PushFragmModel objects with their dependencies set. get() forwards the stored providers
 * to provideInstance, which constructs the model from the repository manager. It then writes Gson
 * and Application into the model through PushFragmModel_MembersInjector's static setters. create()
 * wraps the three providers in a factory; newPushFragmModel offers construction without the field
 * step.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushFragmModel_Factory implements Factory<PushFragmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PushFragmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PushFragmModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PushFragmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must precede the setters because they write into this instance; every get()
    // returns a new object.
    PushFragmModel instance = new PushFragmModel(repositoryManagerProvider.get());
    PushFragmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PushFragmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PushFragmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PushFragmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until they are injected separately.
   */
  public static PushFragmModel newPushFragmModel(IRepositoryManager repositoryManager) {
    return new PushFragmModel(repositoryManager);
  }
}
