/*
 * Wires the presenter of a BookIdeaActivity from a BookIdeaModule and the shared AppComponent. The
 * Builder requires both before build() constructs the component. initialize then creates the
 * providers in dependency order: AppComponent values feed the model, the module yields the
 * contract Model and View, and the presenter combines those with the error handler, AppManager,
 * Application and ImageLoader. inject puts the presenter into the activity. Everything built here
 * is cached per component, but AppComponent lookups are not.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.BookIdeaModule;
import com.callavo.reader.di.module.BookIdeaModule_BookIdeaModelFactory;
import com.callavo.reader.di.module.BookIdeaModule_BookIdeaViewFactory;
import com.callavo.reader.mvp.contract.BookIdeaContract;
import com.callavo.reader.mvp.model.BookIdeaModel;
import com.callavo.reader.mvp.model.BookIdeaModel_Factory;
import com.callavo.reader.mvp.presenter.BookIdeaPresenter;
import com.callavo.reader.mvp.presenter.BookIdeaPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.BookIdeaActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookIdeaComponent implements BookIdeaComponent {
  /**
   * Stateless apart from the AppComponent reference; each get calls it again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * bookIdeaModelProvider caches the concrete model, and bookIdeaModelProvider2 caches the
   * contract Model the module derives from it.
   */
  private Provider<BookIdeaModel> bookIdeaModelProvider;

  private Provider<BookIdeaContract.Model> bookIdeaModelProvider2;

  private Provider<BookIdeaContract.View> bookIdeaViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Scoped by DoubleCheck to one presenter per component instance.
   */
  private Provider<BookIdeaPresenter> bookIdeaPresenterProvider;

  /**
   * Only Builder.build reaches this constructor, after both checks have passed.
   */
  private DaggerBookIdeaComponent(BookIdeaModule bookIdeaModuleParam, AppComponent appComponentParam) {
    initialize(bookIdeaModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BookIdeaModule bookIdeaModuleParam, final AppComponent appComponentParam) {
    // Factories hold the provider references given at creation, so each field must be set before
    // the line that passes it on.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Creates no model yet; its three AppComponent inputs are resolved when the model is first
    // requested.
    this.bookIdeaModelProvider = DoubleCheck.provider(BookIdeaModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module factory is handed the cached model provider.
    this.bookIdeaModelProvider2 = DoubleCheck.provider(BookIdeaModule_BookIdeaModelFactory.create(bookIdeaModuleParam, bookIdeaModelProvider));
    // The View is supplied by the module only.
    this.bookIdeaViewProvider = DoubleCheck.provider(BookIdeaModule_BookIdeaViewFactory.create(bookIdeaModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // Argument order mirrors the presenter factory's create; one Application forwarder serves both
    // model and presenter.
    this.bookIdeaPresenterProvider = DoubleCheck.provider(BookIdeaPresenter_Factory.create(bookIdeaModelProvider2, bookIdeaViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(BookIdeaActivity activity) {
    injectBookIdeaActivity(activity);
  }

  private BookIdeaActivity injectBookIdeaActivity(BookIdeaActivity instance) {
    // Sets mPresenter through BaseManagerActivity's members injector.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, bookIdeaPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null, and the last value set wins.
   */
  public static final class Builder {
    private BookIdeaModule bookIdeaModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookIdeaModule(BookIdeaModule bookIdeaModule) {
      this.bookIdeaModule = Preconditions.checkNotNull(bookIdeaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset input makes checkBuilderRequirement throw IllegalStateException; each build yields
     * a separate component.
     */
    public BookIdeaComponent build() {
      Preconditions.checkBuilderRequirement(bookIdeaModule, BookIdeaModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookIdeaComponent(bookIdeaModule, appComponent);
    }
  }

  /**
   * Repository manager forwarder; a null result throws NullPointerException with this message.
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
   * Gson forwarder with no caching and a null check.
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
   * Used by both factories; a null Application fails when resolved.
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
   * Looked up anew whenever the presenter factory resolves it.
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
   * Forwards appManager(), refusing null.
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
   * Forwards imageLoader(), refusing null; the presenter is its only consumer.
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
