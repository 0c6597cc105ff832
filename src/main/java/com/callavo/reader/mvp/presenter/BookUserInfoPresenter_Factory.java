/*
 * Produces BookUserInfoPresenter instances. Six providers are stored by the constructor, and each
 * get() passes them to provideInstance. That method builds the presenter from a model and a view,
 * then assigns the four injected fields through BookUserInfoPresenter_MembersInjector's static
 * setters. create returns a new factory over the given providers. newBookUserInfoPresenter
 * constructs a presenter without setting any of those fields.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookUserInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookUserInfoPresenter_Factory implements Factory<BookUserInfoPresenter> {
  /**
   * The model and view providers supply constructor arguments. The error handler, app manager,
   * image loader and application providers supply field values afterwards.
   */
  private final Provider<BookUserInfoContract.Model> modelProvider;

  private final Provider<BookUserInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public BookUserInfoPresenter_Factory(Provider<BookUserInfoContract.Model> modelProvider, Provider<BookUserInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookUserInfoPresenter get() {
    // Passes this factory's stored providers to the shared static builder.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static BookUserInfoPresenter provideInstance(Provider<BookUserInfoContract.Model> modelProvider, Provider<BookUserInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // Construction must come first because the field setters need an object to write to. Any code
    // in the presenter's constructor therefore runs before the four injected fields are assigned.
    BookUserInfoPresenter instance = new BookUserInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once for each presenter built. Whether values are shared across
    // presenters follows from the provider's own scoping.
    BookUserInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookUserInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookUserInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookUserInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookUserInfoPresenter_Factory create(Provider<BookUserInfoContract.Model> modelProvider, Provider<BookUserInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BookUserInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. The four injected fields get no values from this method, so a
   * caller must set them separately if it needs them.
   */
  public static BookUserInfoPresenter newBookUserInfoPresenter(BookUserInfoContract.Model model, BookUserInfoContract.View rootView) {
    return new BookUserInfoPresenter(model, rootView);
  }
}
