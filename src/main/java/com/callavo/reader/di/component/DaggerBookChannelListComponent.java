/*
 * Builds the presenter for a BookChannelListActivity from a BookChannelListModule and the app-wide
 * AppComponent. Builder collects both inputs and build() checks that both were set. The private
 * constructor then runs initialize, which chains providers: AppComponent accessors feed the model,
 * the module adapts that model to the contract Model and supplies the View, and these plus three
 * more AppComponent objects feed the presenter. inject then stores the presenter in the activity.
 * The model, contract Model, View and presenter are cached per component instance, while
 * AppComponent lookups repeat on each get.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.BookChannelListModule;
import com.callavo.reader.di.module.BookChannelListModule_BookChannelListModelFactory;
import com.callavo.reader.di.module.BookChannelListModule_BookChannelListViewFactory;
import com.callavo.reader.mvp.contract.BookChannelListContract;
import com.callavo.reader.mvp.model.BookChannelListModel;
import com.callavo.reader.mvp.model.BookChannelListModel_Factory;
import com.callavo.reader.mvp.presenter.BookChannelListPresenter;
import com.callavo.reader.mvp.presenter.BookChannelListPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.BookChannelListActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookChannelListComponent implements BookChannelListComponent {
  /**
   * These forwarding providers keep no instance; every get asks AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped by DoubleCheck, so the model is created at most once for each component, and later get
   * calls from any thread return that same object.
   */
  private Provider<BookChannelListModel> bookChannelListModelProvider;

  private Provider<BookChannelListContract.Model> bookChannelListContractModelProvider;

  private Provider<BookChannelListContract.View> bookChannelListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Cached as well, so every activity injected by one component instance shares a single
   * presenter.
   */
  private Provider<BookChannelListPresenter> bookChannelListPresenterProvider;

  /**
   * Private, so the only way in is builder().…build(), which has already rejected a missing module
   * or AppComponent.
   */
  private DaggerBookChannelListComponent(BookChannelListModule bookChannelListModuleParam, AppComponent appComponentParam) {
    initialize(bookChannelListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BookChannelListModule bookChannelListModuleParam, final AppComponent appComponentParam) {
    // Providers are passed by value when each factory is created, so every field must be assigned
    // before the line that uses it; a reordered line would hand a factory a null field.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model factory gets providers rather than values; the repository manager, Gson and
    // Application are fetched only when the model is first built.
    this.bookChannelListModelProvider = DoubleCheck.provider(BookChannelListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's factory receives the cached model provider, not a model, so nothing is created
    // during initialize.
    this.bookChannelListContractModelProvider = DoubleCheck.provider(BookChannelListModule_BookChannelListModelFactory.create(bookChannelListModuleParam, bookChannelListModelProvider));
    // The View comes from the module alone, with no AppComponent input.
    this.bookChannelListViewProvider = DoubleCheck.provider(BookChannelListModule_BookChannelListViewFactory.create(bookChannelListModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // Six providers go in, in the order the presenter factory's create expects;
    // applicationProvider is the same one the model uses.
    this.bookChannelListPresenterProvider = DoubleCheck.provider(BookChannelListPresenter_Factory.create(bookChannelListContractModelProvider, bookChannelListViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(BookChannelListActivity activity) {
    injectBookChannelListActivity(activity);
  }

  private BookChannelListActivity injectBookChannelListActivity(BookChannelListActivity instance) {
    // Sets mPresenter through BaseManagerActivity's members injector; the returned instance is not
    // used by inject.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, bookChannelListPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException; calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private BookChannelListModule bookChannelListModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookChannelListModule(BookChannelListModule bookChannelListModule) {
      this.bookChannelListModule = Preconditions.checkNotNull(bookChannelListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class whose setter was never
     * called; each successful build makes a new component with its own empty caches.
     */
    public BookChannelListComponent build() {
      Preconditions.checkBuilderRequirement(bookChannelListModule, BookChannelListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookChannelListComponent(bookChannelListModule, appComponent);
    }
  }

  /**
   * Fetches the repository manager on each get; a null from AppComponent throws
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

  /**
   * Same forwarding rule for Gson: no caching, and null fails fast.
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
   * Feeds both the model and the presenter factory; a null Application throws at resolution time.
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
   * The error handler is looked up again each time the presenter factory resolves it.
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
   * Returns AppComponent's AppManager, rejecting null.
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
   * Returns AppComponent's ImageLoader, rejecting null; the presenter is its only consumer here.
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
