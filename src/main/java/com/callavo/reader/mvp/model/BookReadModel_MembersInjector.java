/*
 * Writes the three injected fields of a BookReadModel that already exists. injectMembers takes one
 * value from each provider, in the order error handler, Gson, Application, and passes it to the
 * static setters, and the factory calls those same setters directly after construction.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookReadModel_MembersInjector implements MembersInjector<BookReadModel> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookReadModel_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookReadModel> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookReadModel_MembersInjector(mErrorHandlerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Needed when the model was made without the factory, for example through newBookReadModel.
   * Calling it again replaces all three fields with new values from the providers.
   */
  @Override
  public void injectMembers(BookReadModel instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to the package-private field, so this class has to stay in the model's package.
   */
  public static void injectMErrorHandler(BookReadModel instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMGson(BookReadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookReadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
