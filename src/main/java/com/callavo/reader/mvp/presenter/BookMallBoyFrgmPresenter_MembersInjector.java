/*
 * Fills four fields of a BookMallBoyFrgmPresenter that already exists, taking each value from its
 * own Provider. injectMembers asks every stored provider for a value and hands each result to a
 * static setter. Other code can also call those static setters directly when it already holds the
 * values. Nothing is cached here, so each injectMembers call asks all four providers again and
 * overwrites the fields.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookMallBoyFrgmPresenter_MembersInjector implements MembersInjector<BookMallBoyFrgmPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. None of them is asked for a value until injectMembers runs.
   */
  public BookMallBoyFrgmPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BookMallBoyFrgmPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BookMallBoyFrgmPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BookMallBoyFrgmPresenter instance) {
    // Values are stored exactly as the providers return them, with no null check, so a provider
    // that returns null leaves that field null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the presenter's field directly from this package, so that field must stay visible here.
   * Making it private would break this assignment and the three like it below.
   */
  public static void injectMErrorHandler(BookMallBoyFrgmPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BookMallBoyFrgmPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BookMallBoyFrgmPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BookMallBoyFrgmPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
