/*
 * Builds BookSearchPresenter objects for dependency injection. The constructor stores six
 * providers, and each get() call goes through provideInstance. provideInstance takes a model and a
 * view to construct the presenter, then fills its four remaining fields through
 * BookSearchPresenter_MembersInjector's static setters. create is the static way to build the
 * factory. newBookSearchPresenter constructs a presenter with no field injection at all.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookSearchContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookSearchPresenter_Factory implements Factory<BookSearchPresenter> {
  /**
   * The model and view providers feed the presenter's constructor. The other four providers feed
   * the field setters that run after construction.
   */
  private final Provider<BookSearchContract.Model> modelProvider;

  private final Provider<BookSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public BookSearchPresenter_Factory(Provider<BookSearchContract.Model> modelProvider, Provider<BookSearchContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookSearchPresenter get() {
    // Delegates to the static method so that instance calls and static callers holding their own
    // providers share one construction sequence.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static BookSearchPresenter provideInstance(Provider<BookSearchContract.Model> modelProvider, Provider<BookSearchContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // Constructor arguments come first because fields can only be assigned on an existing object.
    // The four injected values are therefore set only after the constructor has returned.
    BookSearchPresenter instance = new BookSearchPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is queried again on every call. Whether two presenters share an error handler,
    // app manager, image loader or application depends on how those providers are bound.
    BookSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookSearchPresenter_Factory create(Provider<BookSearchContract.Model> modelProvider, Provider<BookSearchContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BookSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * This skips all four field setters. A presenter made here has mErrorHandler, mAppManager,
   * mImageLoader and mApplication left as the constructor left them, and a caller that needs them
   * must inject them separately.
   */
  public static BookSearchPresenter newBookSearchPresenter(BookSearchContract.Model model, BookSearchContract.View rootView) {
    return new BookSearchPresenter(model, rootView);
  }
}
