/*
 * Creates BookRankingBoyFrgmModel objects for Dagger. get() hands the stored repository manager,
 * Gson and Application providers to provideInstance. That method constructs the model with the
 * repository manager, then fills its two fields through the static setters of
 * BookRankingBoyFrgmModel_MembersInjector. create wraps the providers in a new factory, and
 * newBookRankingBoyFrgmModel only runs the constructor.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookRankingBoyFrgmModel_Factory implements Factory<BookRankingBoyFrgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookRankingBoyFrgmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookRankingBoyFrgmModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookRankingBoyFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the setters, since they write into this instance. Every
    // get() builds a fresh model and asks each provider once.
    BookRankingBoyFrgmModel instance =
        new BookRankingBoyFrgmModel(repositoryManagerProvider.get());
    BookRankingBoyFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookRankingBoyFrgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookRankingBoyFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookRankingBoyFrgmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This method sets neither mGson nor mApplication, so a caller must inject them before relying
   * on them.
   */
  public static BookRankingBoyFrgmModel newBookRankingBoyFrgmModel(
      IRepositoryManager repositoryManager) {
    return new BookRankingBoyFrgmModel(repositoryManager);
  }
}
