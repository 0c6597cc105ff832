/*
 * Assigns the Gson and Application fields of an existing HomeFrgmModel. injectMembers pulls one
 * value from each provider held since construction and passes it to the static setters.
 * HomeFrgmModel_Factory calls the same setters straight after it builds a model.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFrgmModel_MembersInjector implements MembersInjector<HomeFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeFrgmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeFrgmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeFrgmModel instance) {
    // Calling this twice simply overwrites both fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeFrgmModel instance, Gson mGson) {
    // This is a direct write to a package-private field, so this class must stay in the model's
    // package. A null argument is stored as it is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeFrgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
