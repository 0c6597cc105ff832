/*
 * Sets the Gson and Application fields of an existing BookRankingGirlFrgmModel. injectMembers
 * draws one value from each stored provider and passes it to the two static setters.
 * BookRankingGirlFrgmModel_Factory also calls those setters directly, right after construction.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookRankingGirlFrgmModel_MembersInjector
    implements MembersInjector<BookRankingGirlFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookRankingGirlFrgmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookRankingGirlFrgmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookRankingGirlFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookRankingGirlFrgmModel instance) {
    // Gson is set first, then Application, and both providers are read anew on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookRankingGirlFrgmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field with no check, so a null argument is stored as given.
   */
  public static void injectMApplication(BookRankingGirlFrgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
