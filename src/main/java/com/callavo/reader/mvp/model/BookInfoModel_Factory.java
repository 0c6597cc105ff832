/*
 * Makes BookInfoModel instances. provideInstance constructs the model around the repository
 * manager, then fills its Gson and Application fields using BookInfoModel_MembersInjector's static
 * setters. get() calls provideInstance with the stored providers, giving a new model each time and
 * querying each provider again. create() just wraps the providers in a factory.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookInfoModel_Factory implements Factory<BookInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can only be written once the object exists, so construction comes first and the
    // injected fields are null until the next two lines.
    BookInfoModel instance = new BookInfoModel(repositoryManagerProvider.get());
    BookInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the repository manager, leaving mGson and mApplication null.
   */
  public static BookInfoModel newBookInfoModel(IRepositoryManager repositoryManager) {
    return new BookInfoModel(repositoryManager);
  }
}
