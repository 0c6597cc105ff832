/*
 * Creates BookReadPresenter objects by running the constructor with a model and a root view, then
 * writing four framework fields through BookReadPresenter_MembersInjector's static setters. get()
 * forwards this object's providers to provideInstance. newBookReadPresenter gives back a presenter
 * that only went through its constructor.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookReadContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookReadPresenter_Factory implements Factory<BookReadPresenter> {
  private final Provider<BookReadContract.Model> modelProvider;

  private final Provider<BookReadContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the six providers. Calls to them are postponed until a presenter is requested.
   */
  public BookReadPresenter_Factory(Provider<BookReadContract.Model> modelProvider, Provider<BookReadContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookReadPresenter get() {
    // Each invocation constructs a different presenter; nothing is reused here.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static BookReadPresenter provideInstance(Provider<BookReadContract.Model> modelProvider, Provider<BookReadContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // Fields are injected only after the constructor finishes, so the constructor sees all four of
    // them as null.
    BookReadPresenter instance = new BookReadPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run error handler, app manager, image loader, application. An exception from a
    // provider ends the call with no presenter returned.
    BookReadPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookReadPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookReadPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookReadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookReadPresenter_Factory create(Provider<BookReadContract.Model> modelProvider, Provider<BookReadContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BookReadPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * The returned presenter has no injected fields set; all four remain null.
   */
  public static BookReadPresenter newBookReadPresenter(BookReadContract.Model model, BookReadContract.View rootView) {
    return new BookReadPresenter(model, rootView);
  }
}
