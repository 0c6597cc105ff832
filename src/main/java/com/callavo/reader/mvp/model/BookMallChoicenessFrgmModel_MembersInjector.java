/*
 * Assigns the two field-injected dependencies of a BookMallChoicenessFrgmModel that already
 * exists. The factory uses the static setters directly, while injectMembers first reads the
 * providers and then calls the same setters. Because the fields are package-private, this class
 * has to share the model's package.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMallChoicenessFrgmModel_MembersInjector
    implements MembersInjector<BookMallChoicenessFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookMallChoicenessFrgmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookMallChoicenessFrgmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookMallChoicenessFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call takes new values from both providers and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(BookMallChoicenessFrgmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given, so null is accepted and remains null.
   */
  public static void injectMGson(BookMallChoicenessFrgmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write as injectMGson; the setters can be called in either order because neither
   * depends on the other.
   */
  public static void injectMApplication(
      BookMallChoicenessFrgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
