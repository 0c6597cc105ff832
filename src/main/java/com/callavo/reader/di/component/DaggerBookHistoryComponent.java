/*
 * Builds a BookHistoryActivity's presenter out of a BookHistoryModule and the application-level
 * AppComponent. Callers use builder(), set both the module and the AppComponent, then call
 * build(); the constructor runs initialize once to link providers. The chain runs from
 * AppComponent lookups to the model, through the module to the contract Model and View, then into
 * the presenter together with the error handler, AppManager, Application and ImageLoader. inject
 * assigns that presenter to the activity. Objects built here are cached per component;
 * AppComponent values are fetched again on every get.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.BookHistoryModule;
import com.callavo.reader.di.module.BookHistoryModule_BookHistoryModelFactory;
import com.callavo.reader.di.module.BookHistoryModule_BookHistoryViewFactory;
import com.callavo.reader.mvp.contract.BookHistoryContract;
import com.callavo.reader.mvp.model.BookHistoryModel;
import com.callavo.reader.mvp.model.BookHistoryModel_Factory;
import com.callavo.reader.mvp.presenter.BookHistoryPresenter;
import com.callavo.reader.mvp.presenter.BookHistoryPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.BookHistoryActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookHistoryComponent implements BookHistoryComponent {
  /**
   * Each forwarding provider wraps only the AppComponent and queries it on every get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model; bookHistoryModelProvider2 below is the contract-typed view of it,
   * produced by the module.
   */
  private Provider<BookHistoryModel> bookHistoryModelProvider;

  private Provider<BookHistoryContract.Model> bookHistoryModelProvider2;

  private Provider<BookHistoryContract.View> bookHistoryViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * With DoubleCheck, one component instance yields one presenter, shared by every activity it
   * injects.
   */
  private Provider<BookHistoryPresenter> bookHistoryPresenterProvider;

  /**
   * Called only by Builder.build, once both inputs are known to be non-null.
   */
  private DaggerBookHistoryComponent(BookHistoryModule bookHistoryModuleParam, AppComponent appComponentParam) {
    initialize(bookHistoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BookHistoryModule bookHistoryModuleParam, final AppComponent appComponentParam) {
    // Order matters: factories keep the provider reference they receive, so a dependency assigned
    // later would reach them as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Nothing is constructed here; the model is made on its first get, pulling the repository
    // manager, Gson and Application then.
    this.bookHistoryModelProvider = DoubleCheck.provider(BookHistoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module factory takes the cached model provider as input.
    this.bookHistoryModelProvider2 = DoubleCheck.provider(BookHistoryModule_BookHistoryModelFactory.create(bookHistoryModuleParam, bookHistoryModelProvider));
    // The module is the View's only source.
    this.bookHistoryViewProvider = DoubleCheck.provider(BookHistoryModule_BookHistoryViewFactory.create(bookHistoryModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // Matches the presenter factory's parameter order; the same Application forwarder serves the
    // model too.
    this.bookHistoryPresenterProvider = DoubleCheck.provider(BookHistoryPresenter_Factory.create(bookHistoryModelProvider2, bookHistoryViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(BookHistoryActivity activity) {
    injectBookHistoryActivity(activity);
  }

  private BookHistoryActivity injectBookHistoryActivity(BookHistoryActivity instance) {
    // Stores the presenter via BaseManagerActivity's members injector.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, bookHistoryPresenterProvider.get());
    return instance;
  }

  /**
   * Null is rejected immediately by each setter, and a second call replaces the first value.
   */
  public static final class Builder {
    private BookHistoryModule bookHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookHistoryModule(BookHistoryModule bookHistoryModule) {
      this.bookHistoryModule = Preconditions.checkNotNull(bookHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever required class was never set; each build
     * creates independent caches.
     */
    public BookHistoryComponent build() {
      Preconditions.checkBuilderRequirement(bookHistoryModule, BookHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookHistoryComponent(bookHistoryModule, appComponent);
    }
  }

  /**
   * Repository manager forwarder; a null from AppComponent throws NullPointerException with this
   * message.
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
   * Gson is fetched fresh on each get and must not be null.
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
   * Shared by the model and presenter factories; null fails at the moment it is resolved.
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
   * Queried again each time the presenter factory resolves it.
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
   * Passes through AppComponent.appManager() with a null check.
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
   * Passes through AppComponent.imageLoader() with a null check; only the presenter uses it.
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
