/*
 * Fills four fields of an already built BookChannelListPresenter: an error handler, an app
 * manager, the application and an image loader. The providers are captured once, by the
 * constructor or by create. Each injectMembers call then asks every provider for a value and
 * writes it straight into the target through the matching static inject method. The static setters
 * also work without an injector instance, so code that constructs a presenter itself can set the
 * same fields one by one.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookChannelListPresenter_MembersInjector implements MembersInjector<BookChannelListPresenter> {
  /**
   * Source of the value written into mErrorHandler; get is called on it once for every
   * injectMembers call, not once per injector.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public BookChannelListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as its interface; the
   * arguments keep the constructor's order.
   */
  public static MembersInjector<BookChannelListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new BookChannelListPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(BookChannelListPresenter instance) {
    // The fields are written in this order: error handler, app manager, application, image loader.
    // If a provider throws, the fields after it stay unset. A null instance fails with
    // NullPointerException inside injectMErrorHandler, after the first provider has already been
    // asked for a value.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * A bare field write with no null check, so a null argument leaves the field null; sharing the
   * presenter's package is what lets it reach the field directly.
   */
  public static void injectMErrorHandler(BookChannelListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(BookChannelListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(BookChannelListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BookChannelListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
