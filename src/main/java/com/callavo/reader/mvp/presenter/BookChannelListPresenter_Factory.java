/*
 * Builds BookChannelListPresenter objects for Dagger. get hands off to the static provideInstance,
 * which passes the model and view to the constructor and then sets four members through
 * BookChannelListPresenter_MembersInjector. Each build calls every provider's get once, so each
 * get returns a new presenter. create wraps the six providers into a factory;
 * newBookChannelListPresenter builds a presenter from ready objects and sets none of the four
 * members.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookChannelListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookChannelListPresenter_Factory implements Factory<BookChannelListPresenter> {
  /**
   * All six providers are final and set once in the constructor; the factory keeps the sources,
   * never a built presenter.
   */
  private final Provider<BookChannelListContract.Model> modelProvider;

  private final Provider<BookChannelListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public BookChannelListPresenter_Factory(Provider<BookChannelListContract.Model> modelProvider, Provider<BookChannelListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public BookChannelListPresenter get() {
    // Each call builds a fresh presenter with nothing cached here, so reusing one presenter across
    // calls needs caching outside this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static BookChannelListPresenter provideInstance(Provider<BookChannelListContract.Model> modelProvider, Provider<BookChannelListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor runs first because the presenter must exist before its fields can be set;
    // model and view are therefore the only inputs available during construction.
    BookChannelListPresenter instance = new BookChannelListPresenter(modelProvider.get(), rootViewProvider.get());
    // Member injection runs after construction, so the error handler, app manager, application and
    // image loader are still unset while the constructor runs and cannot be used there.
    BookChannelListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookChannelListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookChannelListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookChannelListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static BookChannelListPresenter_Factory create(Provider<BookChannelListContract.Model> modelProvider, Provider<BookChannelListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    // Only stores the providers; no provider's get runs until get or provideInstance is called.
    return new BookChannelListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Skips member injection, so the returned presenter has its error handler, app manager,
   * application and image loader unset until a caller injects them.
   */
  public static BookChannelListPresenter newBookChannelListPresenter(BookChannelListContract.Model model, BookChannelListContract.View rootView) {
    return new BookChannelListPresenter(model, rootView);
  }
}
