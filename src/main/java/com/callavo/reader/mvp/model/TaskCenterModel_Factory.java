/*
 * Supplies TaskCenterModel objects for dependency injection. get() delegates to provideInstance,
 * which constructs the model from the repository manager and then assigns mGson and mApplication
 * through TaskCenterModel_MembersInjector. newTaskCenterModel constructs one without those
 * assignments.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCenterModel_Factory implements Factory<TaskCenterModel> {
  /**
   * Providers are stored unresolved; each is asked for a value on every get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskCenterModel get() {
    // Nothing is cached, so every call yields a new TaskCenterModel.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskCenterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before field injection because the setters need the instance created
    // here; until they run, both fields are null.
    TaskCenterModel instance = new TaskCenterModel(repositoryManagerProvider.get());
    TaskCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; they have to be injected separately where they are needed.
   */
  public static TaskCenterModel newTaskCenterModel(IRepositoryManager repositoryManager) {
    return new TaskCenterModel(repositoryManager);
  }
}
