/*
 * Assigns the Gson and Application fields of an already constructed BookClassifyModel.
 * injectMembers reads both providers and calls the static setters, which BookClassifyModel_Factory
 * also uses right after construction. Because the fields are package-private, this class only
 * works from inside the model package.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookClassifyModel_MembersInjector implements MembersInjector<BookClassifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookClassifyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookClassifyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookClassifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookClassifyModel instance) {
    // Both providers are queried on each call, so a repeated injection replaces the fields with
    // the values current at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookClassifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookClassifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
