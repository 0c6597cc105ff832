/*
 * Fills the two field-injected dependencies of an existing BookLoginModel. injectMembers reads
 * each provider once per call and passes the values to the static setters, which the factory also
 * calls directly. The setters write package-private fields, so this class must stay in the model's
 * package.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookLoginModel_MembersInjector implements MembersInjector<BookLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * A repeated call overwrites both fields, which also refills them after onDestroy has cleared
   * them.
   */
  @Override
  public void injectMembers(BookLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Has no null check: passing null leaves the field null.
   */
  public static void injectMGson(BookLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain field write, for the same reason and with the same null behaviour as injectMGson.
   */
  public static void injectMApplication(BookLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
