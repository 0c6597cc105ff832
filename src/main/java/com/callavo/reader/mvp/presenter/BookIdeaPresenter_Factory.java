/*
 * Creates BookIdeaPresenter objects from model and view providers and completes them with four
 * injected fields. get delegates to provideInstance, which constructs the presenter and then sets
 * the error handler, app manager, application and image loader via
 * BookIdeaPresenter_MembersInjector's static methods. create builds the factory from the same six
 * providers, and newBookIdeaPresenter constructs without injecting anything.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;

import com.callavo.reader.mvp.contract.BookIdeaContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookIdeaPresenter_Factory implements Factory<BookIdeaPresenter> {
  /**
   * Supplies the BookIdeaContract.Model passed into the constructor.
   */
  private final Provider<BookIdeaContract.Model> modelProvider;

  private final Provider<BookIdeaContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public BookIdeaPresenter_Factory(Provider<BookIdeaContract.Model> modelProvider, Provider<BookIdeaContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public BookIdeaPresenter get() {
    // Returns a new presenter on every call, so two calls never share one instance.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  public static BookIdeaPresenter provideInstance(Provider<BookIdeaContract.Model> modelProvider, Provider<BookIdeaContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    // The constructor sees only model and view; the other four fields are assigned afterwards, so
    // constructor code cannot depend on them being set here.
    BookIdeaPresenter instance = new BookIdeaPresenter(modelProvider.get(), rootViewProvider.get());
    // Same setter sequence as BookIdeaPresenter_MembersInjector.injectMembers, keeping both
    // injection paths consistent.
    BookIdeaPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookIdeaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BookIdeaPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookIdeaPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static BookIdeaPresenter_Factory create(Provider<BookIdeaContract.Model> modelProvider, Provider<BookIdeaContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider) {
    return new BookIdeaPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Bypasses the providers entirely; any field injection must follow separately through
   * BookIdeaPresenter_MembersInjector.
   */
  public static BookIdeaPresenter newBookIdeaPresenter(BookIdeaContract.Model model, BookIdeaContract.View rootView) {
    return new BookIdeaPresenter(model, rootView);
  }
}
