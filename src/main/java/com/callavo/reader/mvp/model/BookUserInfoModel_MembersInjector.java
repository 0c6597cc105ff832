/*
 * Writes the Gson and Application dependencies into an already built BookUserInfoModel.
 * injectMembers reads each provider once and passes the values to the two static setters.
 * BookUserInfoModel_Factory calls the same setters directly after construction. The setters assign
 * the fields directly, so those fields must not be private.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookUserInfoModel_MembersInjector
    implements MembersInjector<BookUserInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookUserInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookUserInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookUserInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookUserInfoModel instance) {
    // Both providers are read again on each call, so repeat injection can replace existing values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookUserInfoModel instance, Gson mGson) {
    // Stores the value directly, null included.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookUserInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
