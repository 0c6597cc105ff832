/*
 * Creates BookShelfFrgmPresenter objects. get() first constructs the presenter from a model and a
 * view, then sets its error handler, app manager, image loader and application through the static
 * setters of BookShelfFrgmPresenter_MembersInjector. All six providers are kept in final fields
 * and queried on every get(). The static create builds the factory itself.
 * newBookShelfFrgmPresenter builds a presenter without any of the four field assignments.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookShelfFrgmContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookShelfFrgmPresenter_Factory implements Factory<BookShelfFrgmPresenter> {
  /**
   * Only the model and view providers are passed to the constructor. The remaining four are used
   * after construction, for field injection.
   */
  private final Provider<BookShelfFrgmContract.Model> modelProvider;

  private final Provider<BookShelfFrgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public BookShelfFrgmPresenter_Factory(Provider<BookShelfFrgmContract.Model> modelProvider, Provider<BookShelfFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookShelfFrgmPresenter get() {
    // Delegates with this factory's own providers, so get() and external callers of
    // provideInstance build presenters in exactly the same way.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static BookShelfFrgmPresenter provideInstance(Provider<BookShelfFrgmContract.Model> modelProvider, Provider<BookShelfFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // The model and view are obtained and passed in before any field is set, so the presenter's
    // constructor runs before its four injected fields receive their values.
    BookShelfFrgmPresenter instance = new BookShelfFrgmPresenter(modelProvider.get(), rootViewProvider.get());
    // A new value is drawn from each provider per presenter. Sharing between presenters depends
    // entirely on how the provider is scoped.
    BookShelfFrgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookShelfFrgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookShelfFrgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookShelfFrgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookShelfFrgmPresenter_Factory create(Provider<BookShelfFrgmContract.Model> modelProvider, Provider<BookShelfFrgmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new BookShelfFrgmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * No field injection happens on this path. The returned presenter's four injected fields stay as
   * the constructor set them until something injects them separately.
   */
  public static BookShelfFrgmPresenter newBookShelfFrgmPresenter(BookShelfFrgmContract.Model model, BookShelfFrgmContract.View rootView) {
    return new BookShelfFrgmPresenter(model, rootView);
  }
}
