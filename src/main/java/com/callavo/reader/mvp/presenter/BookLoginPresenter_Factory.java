/*
 * Builds BookLoginPresenter objects from six providers. provideInstance constructs the presenter
 * with model and view, then sets the error handler, application, image loader and app manager
 * through BookLoginPresenter_MembersInjector's static setters in that order. get just calls
 * provideInstance with the stored providers, giving a new presenter each time. create wraps the
 * providers in a new factory, and newBookLoginPresenter constructs directly with no injection.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookLoginContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookLoginPresenter_Factory implements Factory<BookLoginPresenter> {
  /**
   * Supplies the login model handed to the constructor on each build.
   */
  private final Provider<BookLoginContract.Model> modelProvider;

  private final Provider<BookLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Parameter order puts app manager last; every provider has a distinct type argument, so a
   * swapped argument is a compile error.
   */
  public BookLoginPresenter_Factory(Provider<BookLoginContract.Model> modelProvider, Provider<BookLoginContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BookLoginPresenter get() {
    // Each call re-queries all six providers and returns a presenter no earlier call has seen.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BookLoginPresenter provideInstance(Provider<BookLoginContract.Model> modelProvider, Provider<BookLoginContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // If the model or view provider throws, nothing is constructed or injected.
    BookLoginPresenter instance = new BookLoginPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection follows construction, so the presenter's constructor cannot see these values
    // through this path. The order matches BookLoginPresenter_MembersInjector.injectMembers.
    BookLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BookLoginPresenter_Factory create(Provider<BookLoginContract.Model> modelProvider, Provider<BookLoginContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BookLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Produces a presenter whose four injectable fields have not been set by this method; the static
   * setters of BookLoginPresenter_MembersInjector can fill them.
   */
  public static BookLoginPresenter newBookLoginPresenter(BookLoginContract.Model model, BookLoginContract.View rootView) {
    return new BookLoginPresenter(model, rootView);
  }
}
