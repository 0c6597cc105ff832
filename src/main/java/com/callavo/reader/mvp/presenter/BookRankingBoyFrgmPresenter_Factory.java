/*
 * Builds BookRankingBoyFrgmPresenter objects. Each one is constructed with a model and a root
 * view, and its four framework fields are then set through the static setters of
 * BookRankingBoyFrgmPresenter_MembersInjector. get() feeds the providers held by this object into
 * provideInstance. provideInstance can also be called with other providers.
 * newBookRankingBoyFrgmPresenter calls only the constructor and sets no fields.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookRankingBoyFrgmContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookRankingBoyFrgmPresenter_Factory implements Factory<BookRankingBoyFrgmPresenter> {
  private final Provider<BookRankingBoyFrgmContract.Model> modelProvider;

  private final Provider<BookRankingBoyFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the six providers without calling any of them; the first provider call happens in
   * get().
   */
  public BookRankingBoyFrgmPresenter_Factory(Provider<BookRankingBoyFrgmContract.Model> modelProvider, Provider<BookRankingBoyFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookRankingBoyFrgmPresenter get() {
    // Every call constructs a fresh presenter. This class keeps no cached instance, so repeated
    // calls never return the same object.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static BookRankingBoyFrgmPresenter provideInstance(Provider<BookRankingBoyFrgmContract.Model> modelProvider, Provider<BookRankingBoyFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // The constructor runs before any field is injected. Code inside it therefore sees
    // mErrorHandler, mAppManager, mImageLoader and mApplication still null.
    BookRankingBoyFrgmPresenter instance = new BookRankingBoyFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in this order: error handler, app manager, image loader, application. If a
    // provider throws partway, no presenter is returned.
    BookRankingBoyFrgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookRankingBoyFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookRankingBoyFrgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookRankingBoyFrgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookRankingBoyFrgmPresenter_Factory create(Provider<BookRankingBoyFrgmContract.Model> modelProvider, Provider<BookRankingBoyFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BookRankingBoyFrgmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * The returned presenter has all four injected fields null, because no setter is called here.
   */
  public static BookRankingBoyFrgmPresenter newBookRankingBoyFrgmPresenter(BookRankingBoyFrgmContract.Model model, BookRankingBoyFrgmContract.View rootView) {
    return new BookRankingBoyFrgmPresenter(model, rootView);
  }
}
