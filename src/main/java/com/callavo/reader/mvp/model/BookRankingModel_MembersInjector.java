/*
 * Sets the Gson and Application fields of a BookRankingModel that already exists. injectMembers
 * takes one value from each provider and passes it to the static setters. The factory calls those
 * same setters directly, so both routes write the same package-private fields.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookRankingModel_MembersInjector implements MembersInjector<BookRankingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookRankingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookRankingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookRankingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookRankingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no check, so a null argument simply leaves the field null.
   */
  public static void injectMGson(BookRankingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookRankingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
