/*
 * Creates a BookMallGirlFrgmPresenter and fills its four service fields. get forwards the stored
 * providers to provideInstance. provideInstance resolves model and view for the constructor, then
 * resolves the error handler, app manager, image loader and application and passes each to a
 * static setter of BookMallGirlFrgmPresenter_MembersInjector. There is no caching, so every get
 * produces a new presenter. newBookMallGirlFrgmPresenter builds one without any field injection.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookMallGirlFrgmContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookMallGirlFrgmPresenter_Factory implements Factory<BookMallGirlFrgmPresenter> {
  private final Provider<BookMallGirlFrgmContract.Model> modelProvider;

  private final Provider<BookMallGirlFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the six providers. Model, view and services are first requested in
   * provideInstance.
   */
  public BookMallGirlFrgmPresenter_Factory(Provider<BookMallGirlFrgmContract.Model> modelProvider, Provider<BookMallGirlFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookMallGirlFrgmPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static BookMallGirlFrgmPresenter provideInstance(Provider<BookMallGirlFrgmContract.Model> modelProvider, Provider<BookMallGirlFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // Constructor first, fields second. Until the four setters below run, those fields on the new
    // presenter are null.
    BookMallGirlFrgmPresenter instance = new BookMallGirlFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes one field, so these four calls set four separate fields. A provider that
    // returns null leaves its field null, since no check is made.
    BookMallGirlFrgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookMallGirlFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookMallGirlFrgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookMallGirlFrgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookMallGirlFrgmPresenter_Factory create(Provider<BookMallGirlFrgmContract.Model> modelProvider, Provider<BookMallGirlFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BookMallGirlFrgmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructs with model and view only. The four injected fields stay null unless assigned
   * afterwards.
   */
  public static BookMallGirlFrgmPresenter newBookMallGirlFrgmPresenter(BookMallGirlFrgmContract.Model model, BookMallGirlFrgmContract.View rootView) {
    return new BookMallGirlFrgmPresenter(model, rootView);
  }
}
