/*
 * Sets the two injected fields of a BookHistoryModel that already exists. injectMembers draws a
 * Gson and an Application from its providers and passes them to the static setters.
 * BookHistoryModel_Factory calls the same setters after construction. Writing the fields directly
 * requires this class to share the model's package.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookHistoryModel_MembersInjector implements MembersInjector<BookHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookHistoryModel instance) {
    // Running this again on the same model overwrites both fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
