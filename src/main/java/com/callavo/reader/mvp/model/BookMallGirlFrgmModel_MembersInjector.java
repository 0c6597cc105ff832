/*
 * Fills the Gson and Application fields of an already built BookMallGirlFrgmModel. injectMembers
 * takes one object from each stored provider and passes it to the two static setters. The matching
 * factory also calls those setters directly, right after construction.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMallGirlFrgmModel_MembersInjector
    implements MembersInjector<BookMallGirlFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookMallGirlFrgmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookMallGirlFrgmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookMallGirlFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookMallGirlFrgmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field as given with no check, so a null argument leaves the field null.
   */
  public static void injectMGson(BookMallGirlFrgmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookMallGirlFrgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
