/*
 * Builds BookLoginModel objects for Dagger in two steps. get delegates to provideInstance, which
 * constructs the model with the repository manager and then sets the Gson and Application fields
 * through the members injector's static setters. Each get pulls fresh values from all three
 * providers, so any sharing of instances comes from the providers themselves, not from this class.
 * create wraps the providers, and newBookLoginModel builds a model through its constructor alone.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookLoginModel_Factory implements Factory<BookLoginModel> {
  /**
   * Supplies the constructor argument; the other two providers feed the fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookLoginModel get() {
    // Hands over the stored providers, so the same factory can be asked repeatedly and each call
    // yields a new model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookLoginModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the setters because they need an existing instance. The two
    // setters do not depend on each other, so their order is free.
    BookLoginModel instance = new BookLoginModel(repositoryManagerProvider.get());
    BookLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookLoginModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, which leaves mGson and mApplication null until a caller sets them, for
   * example through BookLoginModel_MembersInjector.
   */
  public static BookLoginModel newBookLoginModel(IRepositoryManager repositoryManager) {
    return new BookLoginModel(repositoryManager);
  }
}
