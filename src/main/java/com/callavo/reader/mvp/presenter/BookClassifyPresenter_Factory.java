/*
 * Builds BookClassifyPresenter objects: model and view go into the constructor, then four more
 * fields are set through the static setters of BookClassifyPresenter_MembersInjector. The factory
 * keeps six providers from construction. get forwards them to provideInstance, which calls each
 * provider's get once and returns a newly constructed presenter every time. create is the static
 * way to make the factory, while newBookClassifyPresenter builds a presenter with none of the
 * field injection.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookClassifyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookClassifyPresenter_Factory implements Factory<BookClassifyPresenter> {
  /**
   * Supplies the model that becomes the first constructor argument; rootViewProvider supplies the
   * second.
   */
  private final Provider<BookClassifyContract.Model> modelProvider;

  private final Provider<BookClassifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public BookClassifyPresenter_Factory(Provider<BookClassifyContract.Model> modelProvider, Provider<BookClassifyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public BookClassifyPresenter get() {
    // Delegates so that callers holding only providers can run the same building steps through the
    // static method. Each call yields a distinct presenter because provideInstance always uses
    // new.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static BookClassifyPresenter provideInstance(Provider<BookClassifyContract.Model> modelProvider, Provider<BookClassifyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor runs before any setter, so inside the constructor the four injected fields
    // have not yet been set by this code. They can be relied on only after provideInstance
    // returns.
    BookClassifyPresenter instance = new BookClassifyPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as injectMembers in the members injector (error handler,
    // app manager, application, image loader), so both paths leave the presenter in the same
    // state.
    BookClassifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookClassifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookClassifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookClassifyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static BookClassifyPresenter_Factory create(Provider<BookClassifyContract.Model> modelProvider, Provider<BookClassifyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new BookClassifyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Takes model and view directly rather than providers and skips field injection. A caller that
   * needs the error handler, app manager, application or image loader must set them afterwards
   * through BookClassifyPresenter_MembersInjector.
   */
  public static BookClassifyPresenter newBookClassifyPresenter(BookClassifyContract.Model model, BookClassifyContract.View rootView) {
    return new BookClassifyPresenter(model, rootView);
  }
}
