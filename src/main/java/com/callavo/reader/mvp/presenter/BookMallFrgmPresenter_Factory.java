/*
 * Builds a ready-to-use BookMallFrgmPresenter. provideInstance calls the constructor with the
 * resolved model and view, then sets four fields through BookMallFrgmPresenter_MembersInjector's
 * static setters. get simply forwards the six stored providers to provideInstance. Each call
 * constructs a new presenter, so a presenter whose fields were cleared by onDestroy is never
 * handed out again by this factory. newBookMallFrgmPresenter constructs without field injection.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookMallFrgmContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookMallFrgmPresenter_Factory implements Factory<BookMallFrgmPresenter> {
  private final Provider<BookMallFrgmContract.Model> modelProvider;

  private final Provider<BookMallFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the six providers as given and resolves none of them here. Their constructor order is
   * model, view, error handler, app manager, image loader, application.
   */
  public BookMallFrgmPresenter_Factory(Provider<BookMallFrgmContract.Model> modelProvider, Provider<BookMallFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookMallFrgmPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static BookMallFrgmPresenter provideInstance(Provider<BookMallFrgmContract.Model> modelProvider, Provider<BookMallFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // The constructor receives only model and view. The four injected fields are still null until
    // the setter calls below.
    BookMallFrgmPresenter instance = new BookMallFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns one field. Dropping any of these calls leaves that field null on the
    // returned presenter.
    BookMallFrgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookMallFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookMallFrgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookMallFrgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookMallFrgmPresenter_Factory create(Provider<BookMallFrgmContract.Model> modelProvider, Provider<BookMallFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BookMallFrgmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Gives a presenter with model and view only. Its error handler, app manager, image loader and
   * application fields stay null unless the caller sets them.
   */
  public static BookMallFrgmPresenter newBookMallFrgmPresenter(BookMallFrgmContract.Model model, BookMallFrgmContract.View rootView) {
    return new BookMallFrgmPresenter(model, rootView);
  }
}
