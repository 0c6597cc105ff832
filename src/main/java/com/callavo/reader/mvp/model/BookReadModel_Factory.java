/*
 * Dagger factory for BookReadModel that keeps four providers. The repository manager feeds the
 * constructor, and the error handler, Gson and Application are then written into fields through
 * the members injector's static setters. get() and the static provideInstance share one path,
 * which calls each provider once per model built, and create only stores the providers.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookReadModel_Factory implements Factory<BookReadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookReadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookReadModel get() {
    return provideInstance(repositoryManagerProvider, mErrorHandlerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookReadModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BookReadModel instance = new BookReadModel(repositoryManagerProvider.get());
    // The error handler has to be in place before any subscription to getMenu, getChapter or
    // setReadRecord, because each of them passes mErrorHandler to its ErrorHandleSubscriber;
    // building through provideInstance sets it before the model is returned.
    BookReadModel_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookReadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookReadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookReadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookReadModel_Factory(repositoryManagerProvider, mErrorHandlerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: mErrorHandler, mGson and mApplication stay null unless they are
   * injected afterwards, and the model's network methods would then hand a null handler to their
   * subscribers.
   */
  public static BookReadModel newBookReadModel(IRepositoryManager repositoryManager) {
    return new BookReadModel(repositoryManager);
  }
}
