/*
 * Builds PushReplyMeModel objects with every dependency in place. get() passes the stored
 * providers to provideInstance, which constructs the model from the repository manager. It then
 * sets Gson and Application through PushReplyMeModel_MembersInjector's static setters, so the
 * fields are filled before the instance is returned. create() wraps three providers in a factory;
 * newPushReplyMeModel skips the field step.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushReplyMeModel_Factory implements Factory<PushReplyMeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PushReplyMeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PushReplyMeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PushReplyMeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before the setters can write into it; each get() builds a separate
    // model.
    PushReplyMeModel instance = new PushReplyMeModel(repositoryManagerProvider.get());
    PushReplyMeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PushReplyMeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PushReplyMeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PushReplyMeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps null mGson and mApplication until they are injected by other means.
   */
  public static PushReplyMeModel newPushReplyMeModel(IRepositoryManager repositoryManager) {
    return new PushReplyMeModel(repositoryManager);
  }
}
