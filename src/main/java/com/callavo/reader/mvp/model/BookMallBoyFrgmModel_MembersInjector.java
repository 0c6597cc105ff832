/*
 * Sets Gson and Application on an already built BookMallBoyFrgmModel. The instance form reads both
 * providers on every injectMembers call, while the static setters can also be called directly, as
 * the factory does. Each setter is a single assignment to a package-private field, which ties this
 * class to the model's package.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMallBoyFrgmModel_MembersInjector
    implements MembersInjector<BookMallBoyFrgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookMallBoyFrgmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookMallBoyFrgmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookMallBoyFrgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call, so calling it twice may assign different objects if the
   * providers are unscoped.
   */
  @Override
  public void injectMembers(BookMallBoyFrgmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes whatever it receives, null included, with no check.
   */
  public static void injectMGson(BookMallBoyFrgmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Like injectMGson, a bare assignment that also works after onDestroy has nulled the field.
   */
  public static void injectMApplication(
      BookMallBoyFrgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
