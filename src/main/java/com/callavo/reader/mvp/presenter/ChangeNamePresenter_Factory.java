/*
 * Builds ChangeNamePresenter objects. Each get() hands six stored providers to provideInstance.
 * That method constructs the presenter from a model and a view, then sets the error handler, app
 * manager, image loader and application through ChangeNamePresenter_MembersInjector's static
 * setters. Those are the fields changeName and onDestroy rely on. create builds the factory, and
 * newChangeNamePresenter returns a presenter without the four injected fields set.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.ChangeNameContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeNamePresenter_Factory implements Factory<ChangeNamePresenter> {
  /**
   * Feeds the model argument of the constructor. The model's changeUserName call is what the
   * presenter subscribes to.
   */
  private final Provider<ChangeNameContract.Model> modelProvider;

  private final Provider<ChangeNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeNamePresenter_Factory(Provider<ChangeNameContract.Model> modelProvider, Provider<ChangeNameContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeNamePresenter get() {
    // Uses the same static builder as outside callers, so the construction and injection order
    // stays identical.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static ChangeNamePresenter provideInstance(Provider<ChangeNameContract.Model> modelProvider, Provider<ChangeNameContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // The constructor runs first, and the four setters follow. The error handler that changeName
    // passes to its subscriber is therefore only available after this method completes.
    ChangeNamePresenter instance = new ChangeNamePresenter(modelProvider.get(), rootViewProvider.get());
    // A new value is drawn from each provider for every presenter built here.
    ChangeNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChangeNamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ChangeNamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChangeNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeNamePresenter_Factory create(Provider<ChangeNameContract.Model> modelProvider, Provider<ChangeNameContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new ChangeNamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped. A presenter built this way would hand an unset mErrorHandler to
   * its subscriber in changeName unless a caller injects the fields first.
   */
  public static ChangeNamePresenter newChangeNamePresenter(ChangeNameContract.Model model, ChangeNameContract.View rootView) {
    return new ChangeNamePresenter(model, rootView);
  }
}
