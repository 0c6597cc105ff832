/*
 * Builds BookReadFinshPresenter instances. The constructor receives the model and root view. The
 * four framework fields are then assigned through BookReadFinshPresenter_MembersInjector's static
 * setters. get() uses the providers saved in this object. provideInstance accepts any set of
 * providers. newBookReadFinshPresenter runs the constructor and nothing else.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookReadFinshContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookReadFinshPresenter_Factory implements Factory<BookReadFinshPresenter> {
  private final Provider<BookReadFinshContract.Model> modelProvider;

  private final Provider<BookReadFinshContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Saves the six providers. Invoking them is left to get() or provideInstance.
   */
  public BookReadFinshPresenter_Factory(Provider<BookReadFinshContract.Model> modelProvider, Provider<BookReadFinshContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookReadFinshPresenter get() {
    // A new presenter is constructed on each call; no instance is cached in this class.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static BookReadFinshPresenter provideInstance(Provider<BookReadFinshContract.Model> modelProvider, Provider<BookReadFinshContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // The constructor executes before injection, so mErrorHandler, mAppManager, mImageLoader and
    // mApplication are unassigned while it runs.
    BookReadFinshPresenter instance = new BookReadFinshPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection follows a fixed order. If any provider throws, the method exits without returning
    // the partly filled presenter.
    BookReadFinshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookReadFinshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookReadFinshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookReadFinshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookReadFinshPresenter_Factory create(Provider<BookReadFinshContract.Model> modelProvider, Provider<BookReadFinshContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BookReadFinshPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * The result skips field injection entirely, leaving its four framework fields null.
   */
  public static BookReadFinshPresenter newBookReadFinshPresenter(BookReadFinshContract.Model model, BookReadFinshContract.View rootView) {
    return new BookReadFinshPresenter(model, rootView);
  }
}
