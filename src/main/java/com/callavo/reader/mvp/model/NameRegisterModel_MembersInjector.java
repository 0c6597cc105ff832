/*
 * Writes Gson and Application into an existing NameRegisterModel. injectMembers reads each
 * provider once and passes the result to the matching static setter. NameRegisterModel_Factory
 * reuses those setters after constructing the model, so both paths fill the fields the same way.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameRegisterModel_MembersInjector implements MembersInjector<NameRegisterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NameRegisterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NameRegisterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NameRegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NameRegisterModel instance) {
    // Calling this again on the same instance replaces both fields with newly provided values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NameRegisterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NameRegisterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
