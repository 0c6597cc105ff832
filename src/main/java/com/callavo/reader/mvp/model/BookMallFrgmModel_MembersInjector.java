/*
 * Fills Gson and Application on an existing BookMallFrgmModel. injectMembers pulls one value from
 * each provider and passes it to the matching static setter. The factory calls those same setters
 * directly, skipping this object. The fields they write are package-private, so this class must
 * remain in the model's package.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMallFrgmModel_MembersInjector
    implements MembersInjector<BookMallFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookMallFrgmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookMallFrgmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookMallFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Overwrites both fields on each call, including after onDestroy has nulled them.
   */
  @Override
  public void injectMembers(BookMallFrgmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No validation: a null argument leaves the field null.
   */
  public static void injectMGson(BookMallFrgmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Single assignment, with the same null behaviour as injectMGson.
   */
  public static void injectMApplication(
      BookMallFrgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
