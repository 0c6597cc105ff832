/*
 * Produces BookHistoryPresenter instances from six providers held since construction. get hands
 * those providers to provideInstance. provideInstance pulls the model and view for the
 * constructor, then fills the error handler, app manager, application and image loader through
 * BookHistoryPresenter_MembersInjector's static setters. newBookHistoryPresenter is a plain
 * constructor call for when the caller already has the model and view and will deal with the
 * remaining fields itself.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookHistoryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookHistoryPresenter_Factory implements Factory<BookHistoryPresenter> {
  /**
   * Model source for the constructor; its get is called once per presenter built.
   */
  private final Provider<BookHistoryContract.Model> modelProvider;

  private final Provider<BookHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public BookHistoryPresenter_Factory(Provider<BookHistoryContract.Model> modelProvider, Provider<BookHistoryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public BookHistoryPresenter get() {
    // Each call builds a fresh presenter and queries every provider again; nothing is cached in
    // the factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static BookHistoryPresenter provideInstance(Provider<BookHistoryContract.Model> modelProvider, Provider<BookHistoryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    // The model is fetched before the view because Java evaluates arguments left to right; if
    // either provider throws, no presenter is created.
    BookHistoryPresenter instance = new BookHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection starts only after construction completes. A provider that throws here
    // discards the partially filled instance, since it has not been returned.
    BookHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Static builder for the factory; the six providers keep the constructor's parameter order.
   */
  public static BookHistoryPresenter_Factory create(Provider<BookHistoryContract.Model> modelProvider, Provider<BookHistoryContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new BookHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Leaves the four injected fields as the constructor leaves them, since no setter is called
   * here.
   */
  public static BookHistoryPresenter newBookHistoryPresenter(BookHistoryContract.Model model, BookHistoryContract.View rootView) {
    return new BookHistoryPresenter(model, rootView);
  }
}
