/*
 * Sets the Gson and Application fields of a BookReadFinshModel that already exists. injectMembers
 * pulls one value from each provider and hands it to the static setters, and the factory calls
 * those setters itself right after construction.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookReadFinshModel_MembersInjector implements MembersInjector<BookReadFinshModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookReadFinshModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookReadFinshModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookReadFinshModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookReadFinshModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field with no null check, which is why this class
   * must live in the model's package.
   */
  public static void injectMGson(BookReadFinshModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookReadFinshModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
