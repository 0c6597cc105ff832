/*
 * Writes Gson and Application into an existing PushReplyMeModel. injectMembers reads each stored
 * provider once and hands the value to the matching static setter. PushReplyMeModel_Factory uses
 * the same setters right after construction, so both paths fill the fields alike.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushReplyMeModel_MembersInjector implements MembersInjector<PushReplyMeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PushReplyMeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PushReplyMeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PushReplyMeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PushReplyMeModel instance) {
    // Repeating this on one instance overwrites both fields with newly provided values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PushReplyMeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PushReplyMeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
