/*
 * Fills the two @Inject fields of a BookChannelListModel that has already been constructed.
 * injectMembers pulls one Gson and one Application from its providers and hands them to the static
 * setters. BookChannelListModel_Factory also calls those setters directly after construction. The
 * setters write package-private fields, so this class must stay in the model's package.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookChannelListModel_MembersInjector implements MembersInjector<BookChannelListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookChannelListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookChannelListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookChannelListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookChannelListModel instance) {
    // Providers are read on every call, so injecting the same model twice overwrites both fields
    // with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookChannelListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookChannelListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
