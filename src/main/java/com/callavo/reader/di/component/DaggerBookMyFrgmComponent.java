/*
 * Provides a BookMyFragment with its presenter by combining services from an AppComponent with
 * bindings from a BookMyFrgmModule. After a Builder has both inputs, build calls the private
 * constructor, which links the providers once in initialize. Each inject call pulls the presenter
 * from its provider and passes it to the base fragment's members injector. Model, contract model,
 * view and presenter sit behind DoubleCheck and are built only on first request, then reused for
 * this component's lifetime; the AppComponent adapters do no caching.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.di.module.BookMyFrgmModule;
import com.callavo.reader.di.module.BookMyFrgmModule_BookMyModelFactory;
import com.callavo.reader.di.module.BookMyFrgmModule_BookMyViewFactory;
import com.callavo.reader.mvp.contract.BookMyFrgmContract;
import com.callavo.reader.mvp.model.BookMyFrgmModel;
import com.callavo.reader.mvp.model.BookMyFrgmModel_Factory;
import com.callavo.reader.mvp.presenter.BookMyFrgmPresenter;
import com.callavo.reader.mvp.presenter.BookMyFrgmPresenter_Factory;
import com.callavo.reader.mvp.ui.fragment.BookMyFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookMyFrgmComponent implements BookMyFrgmComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model cache; the presenter receives it only indirectly, through bookMyModelProvider.
   */
  private Provider<BookMyFrgmModel> bookMyFrgmModelProvider;

  private Provider<BookMyFrgmContract.Model> bookMyModelProvider;

  /**
   * Caches the View from the module so one View instance backs the presenter.
   */
  private Provider<BookMyFrgmContract.View> bookMyViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Assigned last in initialize, after every provider it depends on.
   */
  private Provider<BookMyFrgmPresenter> bookMyFrgmPresenterProvider;

  private DaggerBookMyFrgmComponent(BookMyFrgmModule bookMyFrgmModuleParam, AppComponent appComponentParam) {
    initialize(bookMyFrgmModuleParam, appComponentParam);
  }

  /**
   * Entry point for building; Builder's constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that receives it, because factories keep the
   * provider objects they are given and a later assignment would leave them holding null. Building
   * itself is deferred until a get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookMyFrgmModule bookMyFrgmModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Example: the first get reads the repository manager, Gson and Application adapters and
    // constructs the model; a second get returns the cached model unchanged.
    this.bookMyFrgmModelProvider = DoubleCheck.provider(BookMyFrgmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module converts the concrete-model provider into the contract Model; DoubleCheck ensures
    // its method runs at most once per component.
    this.bookMyModelProvider = DoubleCheck.provider(BookMyFrgmModule_BookMyModelFactory.create(bookMyFrgmModuleParam, bookMyFrgmModelProvider));
    // The View needs only the module.
    this.bookMyViewProvider = DoubleCheck.provider(BookMyFrgmModule_BookMyViewFactory.create(bookMyFrgmModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // Mixes cached providers for model and view with four adapters that consult the AppComponent
    // each time the factory reads them.
    this.bookMyFrgmPresenterProvider = DoubleCheck.provider(BookMyFrgmPresenter_Factory.create(bookMyModelProvider, bookMyViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  /**
   * The returned fragment is discarded; every fragment injected by one component shares the same
   * presenter.
   */
  @Override
  public void inject(BookMyFragment fragment) {
    injectBookMyFragment(fragment);
  }

  private BookMyFragment injectBookMyFragment(BookMyFragment instance) {
    // On the first call this get constructs the presenter and any model or view not yet built.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, bookMyFrgmPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in either order; a repeated call overwrites, and null is refused with
   * NullPointerException.
   */
  public static final class Builder {
    private BookMyFrgmModule bookMyFrgmModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookMyFrgmModule(BookMyFrgmModule bookMyFrgmModule) {
      this.bookMyFrgmModule = Preconditions.checkNotNull(bookMyFrgmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If a setter was skipped, checkBuilderRequirement throws IllegalStateException; otherwise a
     * fresh component with empty caches is returned.
     */
    public BookMyFrgmComponent build() {
      Preconditions.checkBuilderRequirement(bookMyFrgmModule, BookMyFrgmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookMyFrgmComponent(bookMyFrgmModule, appComponent);
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager on every get, uncached, converting a null result
   * into a NullPointerException with the message shown.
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

  /**
   * The image loader adapter follows the same rule: fresh lookup per get, null refused.
   */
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
