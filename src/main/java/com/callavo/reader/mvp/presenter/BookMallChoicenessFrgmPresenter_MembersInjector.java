/*
 * Sets four fields on an existing BookMallChoicenessFrgmPresenter from stored providers.
 * injectMembers asks each provider once per call and passes the value to a static setter.
 * BookMallChoicenessFrgmPresenter_Factory calls those same static setters right after constructing
 * the presenter. A change to a setter's name or parameters therefore has to be matched in that
 * factory.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookMallChoicenessFrgmPresenter_MembersInjector implements MembersInjector<BookMallChoicenessFrgmPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Only stores the providers. No value is requested until injectMembers runs.
   */
  public BookMallChoicenessFrgmPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<BookMallChoicenessFrgmPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new BookMallChoicenessFrgmPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(BookMallChoicenessFrgmPresenter instance) {
    // Calling injectMembers again asks every provider anew and overwrites all four fields. Each
    // value is stored as returned, null included.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Assigns the field directly from the same package, so the presenter's field cannot be private.
   */
  public static void injectMErrorHandler(BookMallChoicenessFrgmPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(BookMallChoicenessFrgmPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(BookMallChoicenessFrgmPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BookMallChoicenessFrgmPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
