/*
 * Dagger factory that builds a BookRankingModel from three providers. The repository manager goes
 * to the constructor, then Gson and Application are written into the fields. get() and the static
 * provideInstance share one path, which calls each provider once per model built, while create
 * only stores the providers for later.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookRankingModel_Factory implements Factory<BookRankingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookRankingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookRankingModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookRankingModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first, because the field setters write into the finished instance.
    // They are the members injector's static methods, so no injector object is created here.
    BookRankingModel instance = new BookRankingModel(repositoryManagerProvider.get());
    BookRankingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookRankingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookRankingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookRankingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from its constructor argument only, so mGson and mApplication stay null
   * unless they are injected afterwards.
   */
  public static BookRankingModel newBookRankingModel(IRepositoryManager repositoryManager) {
    return new BookRankingModel(repositoryManager);
  }
}
