/*
 * Creates ChangePasswordPresenter instances. The constructor keeps six providers, and get() passes
 * them to provideInstance. That method constructs the presenter from a model and a view and then
 * injects the error handler, app manager, image loader and application through
 * ChangePasswordPresenter_MembersInjector's static setters. create is the static way to build the
 * factory. newChangePasswordPresenter returns a presenter whose four injected fields this factory
 * has not set.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.ChangePasswordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  /**
   * Provides the model whose changePassword request the presenter subscribes to.
   */
  private final Provider<ChangePasswordContract.Model> modelProvider;

  private final Provider<ChangePasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangePasswordPresenter_Factory(Provider<ChangePasswordContract.Model> modelProvider, Provider<ChangePasswordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Sends this factory's own providers through the shared static builder.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static ChangePasswordPresenter provideInstance(Provider<ChangePasswordContract.Model> modelProvider, Provider<ChangePasswordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // The presenter must exist before its fields can be written, so the constructor runs first and
    // the four setters follow.
    ChangePasswordPresenter instance = new ChangePasswordPresenter(modelProvider.get(), rootViewProvider.get());
    // Every provider is queried per call. Whether two presenters receive the same handler or
    // application object depends on the provider's scope.
    ChangePasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChangePasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ChangePasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChangePasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(Provider<ChangePasswordContract.Model> modelProvider, Provider<ChangePasswordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new ChangePasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. changePassword would then pass an unset mErrorHandler to its
   * subscriber unless the fields are injected separately.
   */
  public static ChangePasswordPresenter newChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View rootView) {
    return new ChangePasswordPresenter(model, rootView);
  }
}
