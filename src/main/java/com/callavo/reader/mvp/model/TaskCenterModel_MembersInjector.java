/*
 * Sets the Gson and Application fields on a TaskCenterModel that already exists, either through
 * injectMembers, which draws from its providers, or through the static setters that
 * TaskCenterModel_Factory calls right after construction.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCenterModel_MembersInjector implements MembersInjector<TaskCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskCenterModel instance) {
    // Both providers are read anew on each call; Gson is assigned first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaskCenterModel instance, Gson mGson) {
    // Plain assignment; a null from the caller is stored unchanged.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
