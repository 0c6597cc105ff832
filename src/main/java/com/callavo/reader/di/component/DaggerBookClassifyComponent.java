/*
 * Supplies a BookClassifyActivity with its presenter, combining a BookClassifyModule with objects
 * from the shared AppComponent. The Builder takes both inputs and refuses to build without either.
 * initialize links providers in dependency order: repository manager, Gson and Application feed
 * the model; the module turns the model into the contract Model and provides the View; the
 * presenter takes those plus the error handler, AppManager, Application and ImageLoader. inject
 * writes the presenter into the activity's base class. Module-side objects are cached once per
 * component, while AppComponent values are requested anew on each lookup.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.BookClassifyModule;
import com.callavo.reader.di.module.BookClassifyModule_BookClassifyModelFactory;
import com.callavo.reader.di.module.BookClassifyModule_BookClassifyViewFactory;
import com.callavo.reader.mvp.contract.BookClassifyContract;
import com.callavo.reader.mvp.model.BookClassifyModel;
import com.callavo.reader.mvp.model.BookClassifyModel_Factory;
import com.callavo.reader.mvp.presenter.BookClassifyPresenter;
import com.callavo.reader.mvp.presenter.BookClassifyPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.BookClassifyActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookClassifyComponent implements BookClassifyComponent {
  /**
   * Forwarders with no state beyond the AppComponent reference; each get asks it again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * bookClassifyModelProvider holds the concrete model type, and bookClassifyModelProvider2 holds
   * the contract-typed one derived from it.
   */
  private Provider<BookClassifyModel> bookClassifyModelProvider;

  private Provider<BookClassifyContract.Model> bookClassifyModelProvider2;

  private Provider<BookClassifyContract.View> bookClassifyViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Double-checked, so this component instance hands out one presenter at most.
   */
  private Provider<BookClassifyPresenter> bookClassifyPresenterProvider;

  /**
   * Reachable only from Builder.build, after both inputs passed their checks.
   */
  private DaggerBookClassifyComponent(BookClassifyModule bookClassifyModuleParam, AppComponent appComponentParam) {
    initialize(bookClassifyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BookClassifyModule bookClassifyModuleParam, final AppComponent appComponentParam) {
    // Each assignment must come before its first use below, because factories copy the provider
    // reference when created; a later assignment would leave them with null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Only providers are wired here; the concrete model is built on the first presenter request.
    this.bookClassifyModelProvider = DoubleCheck.provider(BookClassifyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Goes through the module's factory, which is given the cached concrete model provider.
    this.bookClassifyModelProvider2 = DoubleCheck.provider(BookClassifyModule_BookClassifyModelFactory.create(bookClassifyModuleParam, bookClassifyModelProvider));
    // The View is supplied only by the module.
    this.bookClassifyViewProvider = DoubleCheck.provider(BookClassifyModule_BookClassifyViewFactory.create(bookClassifyModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // The argument order follows the presenter factory's create; Application reaches both the
    // model and the presenter through the same forwarder.
    this.bookClassifyPresenterProvider = DoubleCheck.provider(BookClassifyPresenter_Factory.create(bookClassifyModelProvider2, bookClassifyViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(BookClassifyActivity activity) {
    injectBookClassifyActivity(activity);
  }

  private BookClassifyActivity injectBookClassifyActivity(BookClassifyActivity instance) {
    // Writes mPresenter through the shared BaseManagerActivity injector.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, bookClassifyPresenterProvider.get());
    return instance;
  }

  /**
   * Setters fail fast with NullPointerException on null and overwrite any earlier value.
   */
  public static final class Builder {
    private BookClassifyModule bookClassifyModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookClassifyModule(BookClassifyModule bookClassifyModule) {
      this.bookClassifyModule = Preconditions.checkNotNull(bookClassifyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A setter that was never called makes checkBuilderRequirement throw IllegalStateException;
     * every build returns a fresh component with separate caches.
     */
    public BookClassifyComponent build() {
      Preconditions.checkBuilderRequirement(bookClassifyModule, BookClassifyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookClassifyComponent(bookClassifyModule, appComponent);
    }
  }

  /**
   * Asks AppComponent for the repository manager each time; a null result raises
   * NullPointerException with the message shown.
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

  /**
   * Gson forwarder: it never caches and rejects null.
   */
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

  /**
   * Used by the model factory and the presenter factory alike.
   */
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
   * Resolved again whenever the presenter factory needs it.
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

  /**
   * Forwards AppComponent.appManager(), and null is refused.
   */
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
   * Forwards AppComponent.imageLoader(), and null is refused; only the presenter consumes it.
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
