/*
 * Builds ForgetPaswordPresenter instances for the dependency graph. get delegates to
 * provideInstance, which calls the constructor with a model and view taken from their providers
 * and then sets the four framework fields through ForgetPaswordPresenter_MembersInjector, so every
 * presenter it returns has those fields assigned. Each get call makes a new presenter; this class
 * keeps no cached instance.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.ForgetPasswordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPaswordPresenter_Factory implements Factory<ForgetPaswordPresenter> {
  private final Provider<ForgetPasswordContract.Model> modelProvider;

  private final Provider<ForgetPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Providers are stored exactly as given, with no null checks.
   */
  public ForgetPaswordPresenter_Factory(Provider<ForgetPasswordContract.Model> modelProvider, Provider<ForgetPasswordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPaswordPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static ForgetPaswordPresenter provideInstance(Provider<ForgetPasswordContract.Model> modelProvider, Provider<ForgetPasswordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // Construction must come first because fields can only be set on an existing object; providers
    // are read in order: model, view, then the four field values.
    ForgetPaswordPresenter instance = new ForgetPaswordPresenter(modelProvider.get(), rootViewProvider.get());
    ForgetPaswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetPaswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ForgetPaswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgetPaswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; none of them is read until get is called.
   */
  public static ForgetPaswordPresenter_Factory create(Provider<ForgetPasswordContract.Model> modelProvider, Provider<ForgetPasswordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new ForgetPaswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone: none of the four injected fields is set, so a caller using this
   * must inject them itself before the presenter sends a request.
   */
  public static ForgetPaswordPresenter newForgetPaswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView) {
    return new ForgetPaswordPresenter(model, rootView);
  }
}
