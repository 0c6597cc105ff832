/*
 * Assigns UserProfileModel's Gson and Application fields in one of two ways: from the stored
 * providers through injectMembers, or directly through the static helpers that the factory calls
 * after construction. The helpers write package-private fields, so this class and the model must
 * stay in the same package.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileModel_MembersInjector implements MembersInjector<UserProfileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserProfileModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserProfileModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserProfileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserProfileModel instance) {
    // Each call draws a fresh value from its provider; Gson is set before Application, and neither
    // assignment reads the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserProfileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserProfileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
