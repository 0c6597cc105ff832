/*
 * Supplies a BookMenuActivity with its presenter, drawing shared services from an AppComponent and
 * screen bindings from a BookMenuModule. The Builder must receive both before build, and the
 * constructor links all providers once in initialize. inject fetches the presenter from its
 * provider and hands it to the base activity's members injector. The concrete model, contract
 * model, view and presenter are each cached through DoubleCheck, so one component yields one of
 * each, whereas the AppComponent adapters call their accessor on every get.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.BookMenuModule;
import com.callavo.reader.di.module.BookMenuModule_BookMenuModelFactory;
import com.callavo.reader.di.module.BookMenuModule_BookMenuViewFactory;
import com.callavo.reader.mvp.contract.BookMenuContract;
import com.callavo.reader.mvp.model.BookMenuModel;
import com.callavo.reader.mvp.model.BookMenuModel_Factory;
import com.callavo.reader.mvp.presenter.BookMenuPresenter;
import com.callavo.reader.mvp.presenter.BookMenuPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.BookMenuActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookMenuComponent implements BookMenuComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches the concrete BookMenuModel; the similarly named field below wraps it.
   */
  private Provider<BookMenuModel> bookMenuModelProvider;

  /**
   * Holds the contract Model derived from bookMenuModelProvider; this one, not the concrete-model
   * provider, is what the presenter receives.
   */
  private Provider<BookMenuContract.Model> bookMenuModelProvider2;

  private Provider<BookMenuContract.View> bookMenuViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Cached presenter that inject hands to every activity passed through this component.
   */
  private Provider<BookMenuPresenter> bookMenuPresenterProvider;

  /**
   * Private constructor; reached only from Builder.build after both inputs are checked.
   */
  private DaggerBookMenuComponent(BookMenuModule bookMenuModuleParam, AppComponent appComponentParam) {
    initialize(bookMenuModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creation order follows dependencies: a factory captures the provider fields passed to it, so
   * each must be assigned first or the factory would hold null. No model, view or presenter is
   * built until some provider's get is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookMenuModule bookMenuModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Example: the first get reads repository manager, Gson and Application through the adapters
    // and creates the model; later gets return that same model.
    this.bookMenuModelProvider = DoubleCheck.provider(BookMenuModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the module and the concrete-model provider to the module factory; DoubleCheck keeps
    // the resulting contract Model to one instance.
    this.bookMenuModelProvider2 = DoubleCheck.provider(BookMenuModule_BookMenuModelFactory.create(bookMenuModuleParam, bookMenuModelProvider));
    this.bookMenuViewProvider = DoubleCheck.provider(BookMenuModule_BookMenuViewFactory.create(bookMenuModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // Uses bookMenuModelProvider2, the contract Model, alongside the cached view and four uncached
    // AppComponent adapters.
    this.bookMenuPresenterProvider = DoubleCheck.provider(BookMenuPresenter_Factory.create(bookMenuModelProvider2, bookMenuViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  /**
   * Ignores the returned activity; injecting two activities through one component gives both the
   * same presenter.
   */
  @Override
  public void inject(BookMenuActivity activity) {
    injectBookMenuActivity(activity);
  }

  private BookMenuActivity injectBookMenuActivity(BookMenuActivity instance) {
    // The first call on a component triggers construction of the presenter and, through it, the
    // model and view.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, bookMenuPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the required module and AppComponent; each setter rejects null with
   * NullPointerException and a second call replaces the first value.
   */
  public static final class Builder {
    private BookMenuModule bookMenuModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookMenuModule(BookMenuModule bookMenuModule) {
      this.bookMenuModule = Preconditions.checkNotNull(bookMenuModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input is missing; each successful call builds an
     * independent component with its own caches.
     */
    public BookMenuComponent build() {
      Preconditions.checkBuilderRequirement(bookMenuModule, BookMenuModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookMenuComponent(bookMenuModule, appComponent);
    }
  }

  /**
   * Calls AppComponent.repositoryManager on every get without caching and throws
   * NullPointerException if it returns null.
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

  /**
   * Shared by the model and presenter factories, so both get the AppComponent's Application.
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
