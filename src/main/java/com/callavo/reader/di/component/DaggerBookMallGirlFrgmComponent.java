/*
 * Wires the dependencies for a BookMallGirlFragment and injects its presenter, combining services
 * exposed by an AppComponent with bindings from a BookMallGirlFrgmModule. Both inputs must be
 * given to the Builder before build; the private constructor then runs initialize once to link
 * every provider. On inject, the presenter provider is asked for an instance, which is handed to
 * the base fragment's members injector. Model, contract model, view and presenter are each cached
 * through DoubleCheck on first use and shared for this component's lifetime, whereas the six
 * AppComponent adapters call through to the AppComponent each time.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.di.module.BookMallGirlFrgmModule;
import com.callavo.reader.di.module.BookMallGirlFrgmModule_BookMallGirlModelFactory;
import com.callavo.reader.di.module.BookMallGirlFrgmModule_BookMallGirlViewFactory;
import com.callavo.reader.mvp.contract.BookMallGirlFrgmContract;
import com.callavo.reader.mvp.model.BookMallGirlFrgmModel;
import com.callavo.reader.mvp.model.BookMallGirlFrgmModel_Factory;
import com.callavo.reader.mvp.presenter.BookMallGirlFrgmPresenter;
import com.callavo.reader.mvp.presenter.BookMallGirlFrgmPresenter_Factory;
import com.callavo.reader.mvp.ui.fragment.BookMallGirlFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookMallGirlFrgmComponent implements BookMallGirlFrgmComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches the concrete BookMallGirlFrgmModel built from repository manager, Gson and Application;
   * it reaches the presenter only through bookMallGirlModelProvider.
   */
  private Provider<BookMallGirlFrgmModel> bookMallGirlFrgmModelProvider;

  private Provider<BookMallGirlFrgmContract.Model> bookMallGirlModelProvider;

  /**
   * Caches the module-supplied View that the presenter factory receives.
   */
  private Provider<BookMallGirlFrgmContract.View> bookMallGirlViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<BookMallGirlFrgmPresenter> bookMallGirlFrgmPresenterProvider;

  private DaggerBookMallGirlFrgmComponent(BookMallGirlFrgmModule bookMallGirlFrgmModuleParam, AppComponent appComponentParam) {
    initialize(bookMallGirlFrgmModuleParam, appComponentParam);
  }

  /**
   * Only way to obtain a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after those it receives, since factories capture the provider fields
   * as passed; reordering would hand a factory a null. The objects themselves are built lazily on
   * the first get, not here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookMallGirlFrgmModule bookMallGirlFrgmModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Example: on the first get, the factory reads the repository manager, Gson and Application
    // from their adapters and builds the model; every later get returns that cached model.
    this.bookMallGirlFrgmModelProvider = DoubleCheck.provider(BookMallGirlFrgmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Gives the module the concrete-model provider; the result is the contract Model the presenter
    // is built with, computed at most once.
    this.bookMallGirlModelProvider = DoubleCheck.provider(BookMallGirlFrgmModule_BookMallGirlModelFactory.create(bookMallGirlFrgmModuleParam, bookMallGirlFrgmModelProvider));
    this.bookMallGirlViewProvider = DoubleCheck.provider(BookMallGirlFrgmModule_BookMallGirlViewFactory.create(bookMallGirlFrgmModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // The model and view arrive cached, while the error handler, app manager, image loader and
    // Application are fetched from the AppComponent whenever the factory asks.
    this.bookMallGirlFrgmPresenterProvider = DoubleCheck.provider(BookMallGirlFrgmPresenter_Factory.create(bookMallGirlModelProvider, bookMallGirlViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  /**
   * The presenter is built on the first inject and reused by later ones through this component.
   */
  @Override
  public void inject(BookMallGirlFragment fragment) {
    injectBookMallGirlFragment(fragment);
  }

  /**
   * Returns the fragment it was given; inject does not use the return value.
   */
  private BookMallGirlFragment injectBookMallGirlFragment(BookMallGirlFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, bookMallGirlFrgmPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build; repeated setter calls overwrite earlier values.
   */
  public static final class Builder {
    private BookMallGirlFrgmModule bookMallGirlFrgmModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookMallGirlFrgmModule(BookMallGirlFrgmModule bookMallGirlFrgmModule) {
      this.bookMallGirlFrgmModule = Preconditions.checkNotNull(bookMallGirlFrgmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException at once for a null argument, so build never sees a null that
      // was set explicitly.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if a setter was never called; each call creates a separate
     * component with separate caches.
     */
    public BookMallGirlFrgmComponent build() {
      Preconditions.checkBuilderRequirement(bookMallGirlFrgmModule, BookMallGirlFrgmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookMallGirlFrgmComponent(bookMallGirlFrgmModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager to Provider; no caching, and a null result becomes a
   * NullPointerException with the message below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the other adapters, reads the AppComponent afresh on each get and refuses null.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
