/*
 * Builds UserProfileModel instances from three providers. get() delegates to provideInstance,
 * which constructs the model with the repository manager and then fills its two injected fields.
 * create and the constructor only store the providers, so nothing is drawn from them until get()
 * is called.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileModel_Factory implements Factory<UserProfileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserProfileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserProfileModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserProfileModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first and the fields are set afterwards, so the model's fields stay
    // null until both inject calls below finish and its constructor must not use them. Each call
    // makes a new instance.
    UserProfileModel instance = new UserProfileModel(repositoryManagerProvider.get());
    UserProfileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserProfileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserProfileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserProfileModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model built here keeps mGson and mApplication null until something
   * injects them separately.
   */
  public static UserProfileModel newUserProfileModel(IRepositoryManager repositoryManager) {
    return new UserProfileModel(repositoryManager);
  }
}
