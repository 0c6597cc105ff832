/*
 * Assembles BookIdeaModel instances for Dagger. The repository manager goes into the constructor,
 * and BookIdeaModel_MembersInjector's static setters then fill the Gson and Application fields.
 * get() runs provideInstance with the stored providers, so each call yields a separate model.
 * create() and the constructor only keep the providers and build nothing yet.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookIdeaModel_Factory implements Factory<BookIdeaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookIdeaModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookIdeaModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookIdeaModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field setters need an existing object, so the model is constructed first and its two
    // injected fields are null until the following lines.
    BookIdeaModel instance = new BookIdeaModel(repositoryManagerProvider.get());
    BookIdeaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookIdeaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookIdeaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookIdeaModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with just the repository manager set; its Gson and Application fields stay
   * null.
   */
  public static BookIdeaModel newBookIdeaModel(IRepositoryManager repositoryManager) {
    return new BookIdeaModel(repositoryManager);
  }
}
