/*
 * Sets the two injected fields of an existing BookShelfFrgmModel. injectMembers pulls one value
 * from each provider per call and passes them to the static setters. BookShelfFrgmModel_Factory
 * also calls those setters right after construction. Because the setters write the fields
 * directly, the fields must stay non-private.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookShelfFrgmModel_MembersInjector
    implements MembersInjector<BookShelfFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookShelfFrgmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookShelfFrgmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookShelfFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookShelfFrgmModel instance) {
    // Providers are read on every call, so a second injection may overwrite the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookShelfFrgmModel instance, Gson mGson) {
    // Assigns whatever is passed, null included, with no check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookShelfFrgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
