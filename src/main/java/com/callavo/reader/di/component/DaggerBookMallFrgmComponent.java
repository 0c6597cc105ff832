/*
 * Assembles the objects a BookMallFragment needs and injects its presenter, taking shared services
 * from an AppComponent and screen bindings from a BookMallFrgmModule. A caller gets a Builder,
 * sets both inputs and calls build, whose constructor wires every provider once through
 * initialize. inject then asks the presenter provider for its instance and passes it to the base
 * fragment's members injector. The model, contract model, view and presenter providers are wrapped
 * in DoubleCheck, so each is built on first request and reused for the life of this component,
 * while the AppComponent adapters query the AppComponent on every get.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.di.module.BookMallFrgmModule;
import com.callavo.reader.di.module.BookMallFrgmModule_BookMallModelFactory;
import com.callavo.reader.di.module.BookMallFrgmModule_BookMallViewFactory;
import com.callavo.reader.mvp.contract.BookMallFrgmContract;
import com.callavo.reader.mvp.model.BookMallFrgmModel;
import com.callavo.reader.mvp.model.BookMallFrgmModel_Factory;
import com.callavo.reader.mvp.presenter.BookMallFrgmPresenter;
import com.callavo.reader.mvp.presenter.BookMallFrgmPresenter_Factory;
import com.callavo.reader.mvp.ui.fragment.BookMallFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookMallFrgmComponent implements BookMallFrgmComponent {
  /**
   * Each adapter field forwards to one AppComponent accessor; all fields in this class are
   * assigned only in initialize, which runs once from the constructor.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete model; the presenter never receives it directly, only the contract Model
   * that bookMallModelProvider derives from it.
   */
  private Provider<BookMallFrgmModel> bookMallFrgmModelProvider;

  private Provider<BookMallFrgmContract.Model> bookMallModelProvider;

  private Provider<BookMallFrgmContract.View> bookMallViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<BookMallFrgmPresenter> bookMallFrgmPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerBookMallFrgmComponent(BookMallFrgmModule bookMallFrgmModuleParam, AppComponent appComponentParam) {
    initialize(bookMallFrgmModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory is handed provider fields
   * directly; building the presenter provider before bookMallModelProvider would capture null. No
   * model, view or presenter is constructed here, only on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookMallFrgmModule bookMallFrgmModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Example: the first get pulls a repository manager, a Gson and the Application through the
    // three adapters and builds the model; a second get returns that same model without calling
    // the AppComponent.
    this.bookMallFrgmModelProvider = DoubleCheck.provider(BookMallFrgmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete-model provider into the contract Model, and DoubleCheck makes
    // that module method run at most once per component.
    this.bookMallModelProvider = DoubleCheck.provider(BookMallFrgmModule_BookMallModelFactory.create(bookMallFrgmModuleParam, bookMallFrgmModelProvider));
    this.bookMallViewProvider = DoubleCheck.provider(BookMallFrgmModule_BookMallViewFactory.create(bookMallFrgmModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // Of the presenter's six inputs, four come from uncached AppComponent adapters and the model
    // and view come from their caches.
    this.bookMallFrgmPresenterProvider = DoubleCheck.provider(BookMallFrgmPresenter_Factory.create(bookMallModelProvider, bookMallViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  /**
   * Ignores the returned instance; fragments injected through one component all share one
   * presenter, since its provider caches the first one built.
   */
  @Override
  public void inject(BookMallFragment fragment) {
    injectBookMallFragment(fragment);
  }

  private BookMallFragment injectBookMallFragment(BookMallFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, bookMallFrgmPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BookMallFrgmModule bookMallFrgmModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookMallFrgmModule(BookMallFrgmModule bookMallFrgmModule) {
      // Null is rejected here with NullPointerException rather than later at build.
      this.bookMallFrgmModule = Preconditions.checkNotNull(bookMallFrgmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set; each call yields a new component
     * with its own model, view and presenter.
     */
    public BookMallFrgmComponent build() {
      Preconditions.checkBuilderRequirement(bookMallFrgmModule, BookMallFrgmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookMallFrgmComponent(bookMallFrgmModule, appComponent);
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager on every get with no caching; a null result throws
   * NullPointerException carrying the message shown.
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
   * Shared by the model and presenter factories, so both receive whatever the AppComponent's
   * application accessor returns.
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
