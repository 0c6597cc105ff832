/*
 * Builds the object graph for the book reading screen. A Builder collects a BookReadModule and an
 * AppComponent, build() checks that both are present, and the constructor wires all providers once
 * in initialize. App-wide services (repository manager, error handler, Gson, Application, app
 * manager, image loader) are read through small adapter providers that query the AppComponent on
 * every get(). The model, its contract-typed form, the view and the presenter are each wrapped in
 * DoubleCheck, so one component instance creates each at most once and returns that same object
 * afterwards, and inject() hands the presenter to a BookReadActivity.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.BookReadModule;
import com.callavo.reader.di.module.BookReadModule_BookReadModelFactory;
import com.callavo.reader.di.module.BookReadModule_BookReadViewFactory;
import com.callavo.reader.mvp.contract.BookReadContract;
import com.callavo.reader.mvp.model.BookReadModel;
import com.callavo.reader.mvp.model.BookReadModel_Factory;
import com.callavo.reader.mvp.presenter.BookReadPresenter;
import com.callavo.reader.mvp.presenter.BookReadPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.BookReadActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookReadComponent implements BookReadComponent {
  /**
   * Adapter providers like this one store only the AppComponent reference and hold no service of
   * their own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model, created on first get() from the repository manager, error handler, Gson
   * and Application.
   */
  private Provider<BookReadModel> bookReadModelProvider;

  /**
   * The same model as the contract's Model type, produced by the module from
   * bookReadModelProvider. It is cached separately so the module method also runs only once.
   */
  private Provider<BookReadContract.Model> bookReadModelProvider2;

  /**
   * The view comes from the module alone, with no other dependency.
   */
  private Provider<BookReadContract.View> bookReadViewProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Top of the graph: its first get() pulls the model, the view and four app services, so nothing
   * below it is built before injection.
   */
  private Provider<BookReadPresenter> bookReadPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerBookReadComponent(BookReadModule bookReadModuleParam, AppComponent appComponentParam) {
    initialize(bookReadModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() call captures the provider objects passed to it at that
   * moment. Moving the presenter line above the model lines would give its factory null providers
   * and fail on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookReadModule bookReadModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bookReadModelProvider = DoubleCheck.provider(BookReadModel_Factory.create(repositoryManagerProvider, rxErrorHandlerProvider, gsonProvider, applicationProvider));
    this.bookReadModelProvider2 = DoubleCheck.provider(BookReadModule_BookReadModelFactory.create(bookReadModuleParam, bookReadModelProvider));
    this.bookReadViewProvider = DoubleCheck.provider(BookReadModule_BookReadViewFactory.create(bookReadModuleParam));
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.bookReadPresenterProvider = DoubleCheck.provider(BookReadPresenter_Factory.create(bookReadModelProvider2, bookReadViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(BookReadActivity activity) {
    injectBookReadActivity(activity);
  }

  /**
   * The presenter provider is DoubleCheck-wrapped, so injecting two activities with one component
   * gives both the same presenter. A fresh presenter needs a fresh component.
   */
  private BookReadActivity injectBookReadActivity(BookReadActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, bookReadPresenterProvider.get());
    return instance;
  }

  /**
   * Setters fail fast with NullPointerException on null, and calling one again replaces the
   * earlier value.
   */
  public static final class Builder {
    private BookReadModule bookReadModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookReadModule(BookReadModule bookReadModule) {
      this.bookReadModule = Preconditions.checkNotNull(bookReadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever required input was never set, checking the module
     * first.
     */
    public BookReadComponent build() {
      Preconditions.checkBuilderRequirement(bookReadModule, BookReadModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookReadComponent(bookReadModule, appComponent);
    }
  }

  /**
   * Calls the AppComponent on each get() without caching. A null answer becomes a
   * NullPointerException here instead of reaching a factory.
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
   * Used by both the model and the presenter factories, so one adapter serves both.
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
   * Feeds both the model and the presenter; it follows the same null check as the other adapters.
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
   * Only the presenter factory consumes the image loader.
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
