/*
 * Injects Gson and Application into an existing BookMyFrgmModel. injectMembers reads each stored
 * provider once and passes the values to the static setters. BookMyFrgmModel_Factory calls the
 * same setters right after construction.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMyFrgmModel_MembersInjector implements MembersInjector<BookMyFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookMyFrgmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookMyFrgmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookMyFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookMyFrgmModel instance) {
    // Each call reads both providers again and overwrites any earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write; a null argument is stored as it is.
   */
  public static void injectMGson(BookMyFrgmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookMyFrgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
