/*
 * Produces BookMallBoyFrgmPresenter objects with the model and view passed into the constructor,
 * then the error handler, application, image loader and app manager set afterwards. Six providers
 * are stored at construction and forwarded by get to provideInstance, which calls each once and
 * returns a newly built presenter. The field-setting steps are
 * BookMallBoyFrgmPresenter_MembersInjector's static methods, so the presenter's state matches what
 * its members injector would produce. create builds the factory statically, and
 * newBookMallBoyFrgmPresenter constructs with no injection at all.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookMallBoyFrgmContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookMallBoyFrgmPresenter_Factory implements Factory<BookMallBoyFrgmPresenter> {
  /**
   * Source of the model argument; its get runs once per presenter.
   */
  private final Provider<BookMallBoyFrgmContract.Model> modelProvider;

  private final Provider<BookMallBoyFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * App manager is the last parameter; the distinct generic types mean a misordered call does not
   * compile.
   */
  public BookMallBoyFrgmPresenter_Factory(Provider<BookMallBoyFrgmContract.Model> modelProvider, Provider<BookMallBoyFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BookMallBoyFrgmPresenter get() {
    // Builds a new presenter per call; the factory holds only providers, never a built presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BookMallBoyFrgmPresenter provideInstance(Provider<BookMallBoyFrgmContract.Model> modelProvider, Provider<BookMallBoyFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Model is fetched before view, since arguments are evaluated left to right. A throw from
    // either means no presenter and no injection.
    BookMallBoyFrgmPresenter instance = new BookMallBoyFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run in the order error handler, application, image loader, app manager. A provider
    // that throws partway discards the instance, because it is never returned.
    BookMallBoyFrgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookMallBoyFrgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookMallBoyFrgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookMallBoyFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Only now are all six dependencies in place; callers receive a fully injected presenter.
    return instance;
  }

  public static BookMallBoyFrgmPresenter_Factory create(Provider<BookMallBoyFrgmContract.Model> modelProvider, Provider<BookMallBoyFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BookMallBoyFrgmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter with just model and view supplied; the four other fields must be set
   * separately, for example with BookMallBoyFrgmPresenter_MembersInjector's static setters.
   */
  public static BookMallBoyFrgmPresenter newBookMallBoyFrgmPresenter(BookMallBoyFrgmContract.Model model, BookMallBoyFrgmContract.View rootView) {
    return new BookMallBoyFrgmPresenter(model, rootView);
  }
}
