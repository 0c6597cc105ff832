/*
 * Produces BookRankingPresenter objects. A presenter is constructed from a model and a root view,
 * then its four framework fields are filled through the public static setters of
 * BookRankingPresenter_MembersInjector. get() hands the providers stored here to provideInstance.
 * The static newBookRankingPresenter returns a presenter that went through the constructor alone.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookRankingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookRankingPresenter_Factory implements Factory<BookRankingPresenter> {
  private final Provider<BookRankingContract.Model> modelProvider;

  private final Provider<BookRankingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the six providers and calls none of them. Errors from a provider only appear once a
   * presenter is requested.
   */
  public BookRankingPresenter_Factory(Provider<BookRankingContract.Model> modelProvider, Provider<BookRankingContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookRankingPresenter get() {
    // Each call yields a distinct new presenter. Any sharing of one instance would have to come
    // from outside this class.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static BookRankingPresenter provideInstance(Provider<BookRankingContract.Model> modelProvider, Provider<BookRankingContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // The constructor is called first, before any field is set. Inside BookRankingPresenter's
    // constructor, the four injected fields are therefore still null.
    BookRankingPresenter instance = new BookRankingPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run error handler, app manager, image loader, application. A throwing
    // provider aborts the method, and no instance is returned.
    BookRankingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookRankingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookRankingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookRankingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookRankingPresenter_Factory create(Provider<BookRankingContract.Model> modelProvider, Provider<BookRankingContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BookRankingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * No injection step follows the constructor, so the four fields of the returned presenter are
   * null.
   */
  public static BookRankingPresenter newBookRankingPresenter(BookRankingContract.Model model, BookRankingContract.View rootView) {
    return new BookRankingPresenter(model, rootView);
  }
}
