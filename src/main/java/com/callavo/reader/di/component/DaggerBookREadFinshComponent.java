/*
 * Builds the dependencies for BookReadFinshActivity and sets its presenter. A caller gets a
 * Builder, passes in a BookReadFinshModule and the app-wide AppComponent, and build() creates the
 * component. The component's initialize step links a chain of providers once. App-level services
 * reach the chain through small adapter classes that ask AppComponent again on every get(). The
 * model, contract model, view and presenter are wrapped in DoubleCheck, so each is created at most
 * once per component instance. inject pulls the presenter from that chain and hands it to the
 * activity's base-class member injector.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.BookReadFinshModule;
import com.callavo.reader.di.module.BookReadFinshModule_BookReadFinshModelFactory;
import com.callavo.reader.di.module.BookReadFinshModule_BookReadFinshViewFactory;
import com.callavo.reader.mvp.contract.BookReadFinshContract;
import com.callavo.reader.mvp.model.BookReadFinshModel;
import com.callavo.reader.mvp.model.BookReadFinshModel_Factory;
import com.callavo.reader.mvp.presenter.BookReadFinshPresenter;
import com.callavo.reader.mvp.presenter.BookReadFinshPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.BookReadFinshActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so instances come only from Builder.build(), after both inputs have
 * been checked.
 */
public final class DaggerBookREadFinshComponent implements BookREadFinshComponent {
  /**
   * Adapter providers like this one keep no value, so every get() queries AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, cached by DoubleCheck. It is fed through the module's model method, so the
   * contract-typed provider below wraps this same instance.
   */
  private Provider<BookReadFinshModel> bookReadFinshModelProvider;

  /**
   * Contract-typed model that the presenter factory actually receives; the concrete-model provider
   * above is never given to the presenter directly.
   */
  private Provider<BookReadFinshContract.Model> bookReadFinshModelProvider2;

  /**
   * The view comes entirely from the module and is cached once per component.
   */
  private Provider<BookReadFinshContract.View> bookReadFinshViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Cached presenter. Every inject call on this component reads it, so two injections through one
   * component share one presenter.
   */
  private Provider<BookReadFinshPresenter> bookReadFinshPresenterProvider;

  private DaggerBookREadFinshComponent(BookReadFinshModule bookReadFinshModuleParam, AppComponent appComponentParam) {
    initialize(bookReadFinshModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BookReadFinshModule bookReadFinshModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model needs the repository manager, Gson and Application. DoubleCheck makes get() create
    // it on the first request and return that same instance afterwards, with locking for
    // concurrent callers.
    this.bookReadFinshModelProvider = DoubleCheck.provider(BookReadFinshModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bookReadFinshModelProvider2 = DoubleCheck.provider(BookReadFinshModule_BookReadFinshModelFactory.create(bookReadFinshModuleParam, bookReadFinshModelProvider));
    this.bookReadFinshViewProvider = DoubleCheck.provider(BookReadFinshModule_BookReadFinshViewFactory.create(bookReadFinshModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // Built last because it depends on the contract model, the view, three AppComponent services
    // and Application. No object is actually created here; creation waits for the first get().
    this.bookReadFinshPresenterProvider = DoubleCheck.provider(BookReadFinshPresenter_Factory.create(bookReadFinshModelProvider2, bookReadFinshViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(BookReadFinshActivity activity) {
    injectBookReadFinshActivity(activity);
  }

  /**
   * Sets the activity's presenter field through the base activity's member injector. The first
   * call creates the whole model, view and presenter chain. It returns the same activity it was
   * given.
   */
  private BookReadFinshActivity injectBookReadFinshActivity(BookReadFinshActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, bookReadFinshPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with a NullPointerException. build() throws an
   * IllegalStateException if either setter was never called.
   */
  public static final class Builder {
    private BookReadFinshModule bookReadFinshModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookReadFinshModule(BookReadFinshModule bookReadFinshModule) {
      this.bookReadFinshModule = Preconditions.checkNotNull(bookReadFinshModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call makes a new component with its own cached model, view and presenter, so two builds
     * give two separate presenters.
     */
    public BookREadFinshComponent build() {
      Preconditions.checkBuilderRequirement(bookReadFinshModule, BookReadFinshModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookREadFinshComponent(bookReadFinshModule, appComponent);
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider without caching it.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws a NullPointerException with this message if AppComponent returns null, so null
      // never reaches the model factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter for the model factory; it queries AppComponent on each get().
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
   * Application adapter; the one instance is shared by the model and presenter factories.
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
   * Supplies AppComponent's RxErrorHandler to the presenter factory.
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
   * Supplies AppComponent's AppManager to the presenter factory.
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
   * Supplies AppComponent's ImageLoader to the presenter factory; like the other adapters, it
   * rejects null.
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
