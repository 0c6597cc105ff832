/*
 * Creates BookClassifyModel instances in two steps. The constructor receives the repository
 * manager, then BookClassifyModel_MembersInjector's static setters assign the Gson and Application
 * fields. get() delegates to provideInstance, and create() wraps three providers in a new factory.
 * Nothing is cached, so each get() returns a distinct model and queries each provider again.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookClassifyModel_Factory implements Factory<BookClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookClassifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookClassifyModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookClassifyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must precede the field setters, so the model's Gson and Application are null
    // between this line and the next two.
    BookClassifyModel instance = new BookClassifyModel(repositoryManagerProvider.get());
    BookClassifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookClassifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookClassifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from a repository manager alone; its Gson and Application fields stay null
   * unless injected later.
   */
  public static BookClassifyModel newBookClassifyModel(IRepositoryManager repositoryManager) {
    return new BookClassifyModel(repositoryManager);
  }
}
