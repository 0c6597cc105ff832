/*
 * Sets the Gson and Application fields on an existing PushFragmModel. injectMembers draws one
 * value from each stored provider and passes it to the matching static setter.
 * PushFragmModel_Factory calls the same setters right after construction, so both routes fill the
 * fields identically.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushFragmModel_MembersInjector implements MembersInjector<PushFragmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PushFragmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PushFragmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PushFragmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PushFragmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly, so the field must stay package-visible; a null argument is stored as-is.
   */
  public static void injectMGson(PushFragmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PushFragmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
