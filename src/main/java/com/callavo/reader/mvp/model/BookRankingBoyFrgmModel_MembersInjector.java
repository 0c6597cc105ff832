/*
 * Fills the Gson and Application fields of an existing BookRankingBoyFrgmModel. injectMembers
 * takes one value from each stored provider and passes it to the static setters.
 * BookRankingBoyFrgmModel_Factory also calls those setters right after construction.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookRankingBoyFrgmModel_MembersInjector
    implements MembersInjector<BookRankingBoyFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookRankingBoyFrgmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookRankingBoyFrgmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookRankingBoyFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookRankingBoyFrgmModel instance) {
    // The providers are read on every call, so injecting twice may replace the earlier objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given, null included.
   */
  public static void injectMGson(BookRankingBoyFrgmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookRankingBoyFrgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
