/*
 * Sets the Gson and Application fields of an existing BookMenuModel. injectMembers pulls one value
 * from each stored provider and hands it to the static setters. BookMenuModel_Factory also calls
 * those setters right after it constructs a model.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMenuModel_MembersInjector implements MembersInjector<BookMenuModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookMenuModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookMenuModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookMenuModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookMenuModel instance) {
    // Gson is set before Application, and both providers are queried afresh on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field without a null check.
   */
  public static void injectMGson(BookMenuModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookMenuModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
