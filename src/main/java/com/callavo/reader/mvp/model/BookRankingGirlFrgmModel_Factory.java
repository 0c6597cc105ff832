/*
 * Creates BookRankingGirlFrgmModel objects for Dagger. get() forwards the three stored providers
 * to provideInstance. That method builds the model from the repository manager, then sets its Gson
 * and Application fields through the static setters of BookRankingGirlFrgmModel_MembersInjector.
 * create returns a factory around the given providers, and newBookRankingGirlFrgmModel calls the
 * constructor without field injection.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookRankingGirlFrgmModel_Factory implements Factory<BookRankingGirlFrgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookRankingGirlFrgmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookRankingGirlFrgmModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookRankingGirlFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before the setters because they write into this object. Each get() builds
    // a new model and asks each provider once, so whether the Gson and Application objects are
    // shared depends on the providers.
    BookRankingGirlFrgmModel instance =
        new BookRankingGirlFrgmModel(repositoryManagerProvider.get());
    BookRankingGirlFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookRankingGirlFrgmModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BookRankingGirlFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookRankingGirlFrgmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This call does not set mGson or mApplication on the returned model.
   */
  public static BookRankingGirlFrgmModel newBookRankingGirlFrgmModel(
      IRepositoryManager repositoryManager) {
    return new BookRankingGirlFrgmModel(repositoryManager);
  }
}
