/*
 * Writes the Gson and Application fields into an existing BookIdeaModel. injectMembers takes one
 * value from each provider and calls the static setters, which BookIdeaModel_Factory also invokes
 * right after construction. The setters assign package-private fields directly, tying this class
 * to the model's package.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookIdeaModel_MembersInjector implements MembersInjector<BookIdeaModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookIdeaModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookIdeaModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookIdeaModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookIdeaModel instance) {
    // Providers are queried per call, so a second injection replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookIdeaModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookIdeaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
