/*
 * Fills the Gson and Application fields of a BookSearchModel that already exists. injectMembers
 * reads each provider once per call and hands the values to the two static setters.
 * BookSearchModel_Factory calls the same setters directly. The setters assign the fields directly,
 * which only compiles while those fields are visible within this package.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookSearchModel_MembersInjector
    implements MembersInjector<BookSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookSearchModel instance) {
    // Each call reads both providers again, so injecting twice can replace the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookSearchModel instance, Gson mGson) {
    // Plain assignment with no null check; a null Gson is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
