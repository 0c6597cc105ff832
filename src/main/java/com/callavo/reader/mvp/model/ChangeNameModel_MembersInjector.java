/*
 * Fills the two injected fields of an existing ChangeNameModel. injectMembers reads each provider
 * once per call and passes the values to the static setters. ChangeNameModel_Factory calls the
 * same setters directly. The setters write the fields directly, so the fields cannot be private.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameModel_MembersInjector implements MembersInjector<ChangeNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeNameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeNameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeNameModel instance) {
    // Providers are read on every call, so a second injection can overwrite the first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangeNameModel instance, Gson mGson) {
    // Assigns the given value, null included, without checks.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
