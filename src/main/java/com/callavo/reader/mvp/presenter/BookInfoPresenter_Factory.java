/*
 * Assembles BookInfoPresenter instances: the constructor takes the model and view, and
 * BookInfoPresenter_MembersInjector's static setters then fill the error handler, application,
 * image loader and app manager. Unlike several sibling factories, the providers here are held and
 * passed in that order (app manager last), and provideInstance injects in the same order. get
 * delegates to provideInstance, which builds a new presenter per call. newBookInfoPresenter
 * constructs without injecting.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookInfoPresenter_Factory implements Factory<BookInfoPresenter> {
  /**
   * Provides the model that becomes the constructor's first argument.
   */
  private final Provider<BookInfoContract.Model> modelProvider;

  private final Provider<BookInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The app manager provider comes last here. The type arguments of all six providers differ, so
   * passing them in another order fails to compile rather than mixing dependencies.
   */
  public BookInfoPresenter_Factory(Provider<BookInfoContract.Model> modelProvider, Provider<BookInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BookInfoPresenter get() {
    // Arguments follow the field order above, which is also the parameter order of
    // provideInstance.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BookInfoPresenter provideInstance(Provider<BookInfoContract.Model> modelProvider, Provider<BookInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Only model and view are set at construction; the remaining fields are written afterwards.
    BookInfoPresenter instance = new BookInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Order is error handler, application, image loader, app manager, matching
    // BookInfoPresenter_MembersInjector.injectMembers, so both paths give identical results.
    BookInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BookInfoPresenter_Factory create(Provider<BookInfoContract.Model> modelProvider, Provider<BookInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BookInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips the four setters; the caller must inject those fields before the presenter relies on
   * them.
   */
  public static BookInfoPresenter newBookInfoPresenter(BookInfoContract.Model model, BookInfoContract.View rootView) {
    return new BookInfoPresenter(model, rootView);
  }
}
