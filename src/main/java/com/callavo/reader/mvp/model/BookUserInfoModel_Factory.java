/*
 * Creates BookUserInfoModel objects for Dagger. The three Provider fields are stored once. On each
 * get call, provideInstance reads the IRepositoryManager provider for the constructor. It then
 * reads the Gson and Application providers and writes those values into the object through
 * BookUserInfoModel_MembersInjector. The returned instance therefore has all three dependencies
 * set.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookUserInfoModel_Factory implements Factory<BookUserInfoModel> {
  /**
   * Final and set only in the constructor; read afresh on every get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookUserInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookUserInfoModel get() {
    // Reuses the static provideInstance with this factory's own providers, so both routes build
    // the object the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookUserInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // At this point only the repository manager has been supplied; mGson and mApplication are
    // still unset.
    BookUserInfoModel instance = new BookUserInfoModel(repositoryManagerProvider.get());
    BookUserInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookUserInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them; building waits until get is called.
   */
  public static BookUserInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookUserInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned object has null mGson and mApplication.
   */
  public static BookUserInfoModel newBookUserInfoModel(IRepositoryManager repositoryManager) {
    return new BookUserInfoModel(repositoryManager);
  }
}
