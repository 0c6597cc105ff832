/*
 * Assigns Gson and Application to an existing ChangeBindPhoneModel. injectMembers reads one value
 * from each provider per call and hands them to the two static setters.
 * ChangeBindPhoneModel_Factory also uses those setters right after construction. Both setters
 * write the fields directly, so the fields must stay visible within this package.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBindPhoneModel_MembersInjector implements MembersInjector<ChangeBindPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeBindPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeBindPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeBindPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeBindPhoneModel instance) {
    // Each call reads the providers again, so a repeat call may replace the stored objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangeBindPhoneModel instance, Gson mGson) {
    // Plain field write with no null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeBindPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
