/*
 * Creates a BookMyFrgmPresenter and fills its service fields. get hands the six stored providers
 * to provideInstance. provideInstance builds the presenter from the resolved model and view, then
 * sets the error handler, app manager, image loader and application through
 * BookMyFrgmPresenter_MembersInjector's static setters. Each call constructs anew, so a presenter
 * cleared by onDestroy is not returned again. newBookMyFrgmPresenter builds without those fields.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookMyFrgmContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookMyFrgmPresenter_Factory implements Factory<BookMyFrgmPresenter> {
  private final Provider<BookMyFrgmContract.Model> modelProvider;

  private final Provider<BookMyFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the six providers and calls none of them, so building the factory creates nothing else.
   */
  public BookMyFrgmPresenter_Factory(Provider<BookMyFrgmContract.Model> modelProvider, Provider<BookMyFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookMyFrgmPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static BookMyFrgmPresenter provideInstance(Provider<BookMyFrgmContract.Model> modelProvider, Provider<BookMyFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // The constructor takes only model and view. The other four fields are null until the setter
    // calls that follow.
    BookMyFrgmPresenter instance = new BookMyFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns one field. A null result from a provider is stored unchanged, and
    // skipping a call leaves that field null.
    BookMyFrgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookMyFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookMyFrgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookMyFrgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookMyFrgmPresenter_Factory create(Provider<BookMyFrgmContract.Model> modelProvider, Provider<BookMyFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BookMyFrgmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Provides a presenter with only model and view set. The caller must assign the four service
   * fields itself.
   */
  public static BookMyFrgmPresenter newBookMyFrgmPresenter(BookMyFrgmContract.Model model, BookMyFrgmContract.View rootView) {
    return new BookMyFrgmPresenter(model, rootView);
  }
}
