/*
 * Creates BookRankingGirlFrgmPresenter instances. The model and root view go to the constructor.
 * The error handler, app manager, image loader and Application are then written through
 * BookRankingGirlFrgmPresenter_MembersInjector's static setters. get() passes this object's stored
 * providers to the static provideInstance. newBookRankingGirlFrgmPresenter builds a presenter with
 * the constructor only and leaves those four fields unset.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookRankingGirlFrgmContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookRankingGirlFrgmPresenter_Factory implements Factory<BookRankingGirlFrgmPresenter> {
  private final Provider<BookRankingGirlFrgmContract.Model> modelProvider;

  private final Provider<BookRankingGirlFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Just saves the six providers. None is invoked until get() or provideInstance asks for a
   * presenter.
   */
  public BookRankingGirlFrgmPresenter_Factory(Provider<BookRankingGirlFrgmContract.Model> modelProvider, Provider<BookRankingGirlFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookRankingGirlFrgmPresenter get() {
    // Builds a new presenter on every call rather than reusing one.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static BookRankingGirlFrgmPresenter provideInstance(Provider<BookRankingGirlFrgmContract.Model> modelProvider, Provider<BookRankingGirlFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // Construction comes first and injection second. While the constructor runs, the four injected
    // fields have not been assigned yet.
    BookRankingGirlFrgmPresenter instance = new BookRankingGirlFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run in a fixed sequence. An exception from any provider stops the build, and the
    // half-filled presenter is discarded instead of returned.
    BookRankingGirlFrgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookRankingGirlFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookRankingGirlFrgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookRankingGirlFrgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookRankingGirlFrgmPresenter_Factory create(Provider<BookRankingGirlFrgmContract.Model> modelProvider, Provider<BookRankingGirlFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BookRankingGirlFrgmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the error handler, app manager, image loader and Application
   * fields of the result remain null.
   */
  public static BookRankingGirlFrgmPresenter newBookRankingGirlFrgmPresenter(BookRankingGirlFrgmContract.Model model, BookRankingGirlFrgmContract.View rootView) {
    return new BookRankingGirlFrgmPresenter(model, rootView);
  }
}
