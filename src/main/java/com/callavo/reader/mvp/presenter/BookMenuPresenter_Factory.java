/*
 * Builds a BookMenuPresenter wired with four services. provideInstance calls the constructor with
 * the resolved model and view, then sets the error handler, app manager, image loader and
 * application through BookMenuPresenter_MembersInjector's static setters. get passes the stored
 * providers to provideInstance, and each call makes a new presenter. newBookMenuPresenter skips
 * field injection.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookMenuContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookMenuPresenter_Factory implements Factory<BookMenuPresenter> {
  private final Provider<BookMenuContract.Model> modelProvider;

  private final Provider<BookMenuContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores six providers. None is called until get or provideInstance.
   */
  public BookMenuPresenter_Factory(Provider<BookMenuContract.Model> modelProvider, Provider<BookMenuContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookMenuPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static BookMenuPresenter provideInstance(Provider<BookMenuContract.Model> modelProvider, Provider<BookMenuContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // Model and view are resolved before the constructor runs. The four service fields are filled
    // only after it returns.
    BookMenuPresenter instance = new BookMenuPresenter(modelProvider.get(), rootViewProvider.get());
    // One setter per field. Each provider is asked exactly once per provideInstance call, and its
    // result is stored without a null check.
    BookMenuPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookMenuPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookMenuPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookMenuPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookMenuPresenter_Factory create(Provider<BookMenuContract.Model> modelProvider, Provider<BookMenuContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BookMenuPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Returns a presenter whose four injected fields are unset and must be assigned by the caller.
   */
  public static BookMenuPresenter newBookMenuPresenter(BookMenuContract.Model model, BookMenuContract.View rootView) {
    return new BookMenuPresenter(model, rootView);
  }
}
