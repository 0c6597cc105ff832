/*
 * Builds BookMallChoicenessFrgmModel objects for Dagger. get forwards to provideInstance, which
 * first calls the constructor with the repository manager and then assigns Gson and Application
 * through the members injector's static setters. Every get produces a distinct model, and the
 * three providers are each read once per build. create wraps the providers in a factory, and
 * newBookMallChoicenessFrgmModel leaves the injected fields unset.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookMallChoicenessFrgmModel_Factory
    implements Factory<BookMallChoicenessFrgmModel> {
  /**
   * Used only for the constructor argument; the other two providers serve field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookMallChoicenessFrgmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookMallChoicenessFrgmModel get() {
    // Passes its stored providers along, so this factory carries no state beyond them.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BookMallChoicenessFrgmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be filled, which fixes constructor-then-setter
    // order.
    BookMallChoicenessFrgmModel instance =
        new BookMallChoicenessFrgmModel(repositoryManagerProvider.get());
    BookMallChoicenessFrgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Assigns the Application last; since neither setter reads the other field, swapping the two
    // setters would not change the result.
    BookMallChoicenessFrgmModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BookMallChoicenessFrgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookMallChoicenessFrgmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; any code using it must set mGson and mApplication itself if it needs
   * them.
   */
  public static BookMallChoicenessFrgmModel newBookMallChoicenessFrgmModel(
      IRepositoryManager repositoryManager) {
    return new BookMallChoicenessFrgmModel(repositoryManager);
  }
}
