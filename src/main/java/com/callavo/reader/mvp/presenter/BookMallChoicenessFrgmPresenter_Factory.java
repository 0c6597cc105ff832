/*
 * Builds a fully wired BookMallChoicenessFrgmPresenter in two steps. First it calls the
 * two-argument constructor with a model and a view. Then it fills four more fields through the
 * static setters of BookMallChoicenessFrgmPresenter_MembersInjector. The factory object holds six
 * providers, and get passes them all to provideInstance, which asks every provider again and calls
 * new. Each get therefore returns a separate presenter built from whatever the providers return at
 * that moment. newBookMallChoicenessFrgmPresenter skips the field step and leaves those four
 * fields unset.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookMallChoicenessFrgmContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookMallChoicenessFrgmPresenter_Factory implements Factory<BookMallChoicenessFrgmPresenter> {
  private final Provider<BookMallChoicenessFrgmContract.Model> modelProvider;

  private final Provider<BookMallChoicenessFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Stores the six providers without calling any of them, so building the factory creates no
   * model, view or service.
   */
  public BookMallChoicenessFrgmPresenter_Factory(Provider<BookMallChoicenessFrgmContract.Model> modelProvider, Provider<BookMallChoicenessFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public BookMallChoicenessFrgmPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static BookMallChoicenessFrgmPresenter provideInstance(Provider<BookMallChoicenessFrgmContract.Model> modelProvider, Provider<BookMallChoicenessFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    // Model and view are resolved first and passed to the constructor. The other four values are
    // set only afterwards, so those fields still hold null while the constructor runs.
    BookMallChoicenessFrgmPresenter instance = new BookMallChoicenessFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes a single field, so the order error handler, app manager, application,
    // image loader decides only which provider is asked first, not which field gets which value.
    BookMallChoicenessFrgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookMallChoicenessFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookMallChoicenessFrgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookMallChoicenessFrgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static BookMallChoicenessFrgmPresenter_Factory create(Provider<BookMallChoicenessFrgmContract.Model> modelProvider, Provider<BookMallChoicenessFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new BookMallChoicenessFrgmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Returns a presenter with only model and view set. A caller using this must assign the four
   * injected fields itself, for example through the MembersInjector setters, or they stay null.
   */
  public static BookMallChoicenessFrgmPresenter newBookMallChoicenessFrgmPresenter(BookMallChoicenessFrgmContract.Model model, BookMallChoicenessFrgmContract.View rootView) {
    return new BookMallChoicenessFrgmPresenter(model, rootView);
  }
}
