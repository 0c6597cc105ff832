/*
 * Assembles the login screen's presenter and supplies it to a BookLoginActivity, using an
 * AppComponent for shared services and a BookLoginModule for the screen's model and view bindings.
 * The Builder collects and validates both inputs, and initialize links the providers into a graph
 * in which the model, view and presenter are each cached by DoubleCheck. inject is the single
 * entry point: it reads the presenter provider, which builds the whole graph on first use, and
 * sets the result on the activity. Private adapter classes turn individual AppComponent methods
 * into Providers and fail on null.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.BookLoginModule;
import com.callavo.reader.di.module.BookLoginModule_BookLoginModelFactory;
import com.callavo.reader.di.module.BookLoginModule_BookLoginViewFactory;
import com.callavo.reader.mvp.contract.BookLoginContract;
import com.callavo.reader.mvp.model.BookLoginModel;
import com.callavo.reader.mvp.model.BookLoginModel_Factory;
import com.callavo.reader.mvp.presenter.BookLoginPresenter;
import com.callavo.reader.mvp.presenter.BookLoginPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.BookLoginActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookLoginComponent implements BookLoginComponent {
  /**
   * These AppComponent adapters hold no cache; each get() makes a fresh call to the AppComponent
   * method.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches the concrete BookLoginModel made from the repository manager, Gson and Application.
   */
  private Provider<BookLoginModel> bookLoginModelProvider;

  /**
   * Contract-typed model, derived from bookLoginModelProvider through the module and cached
   * separately.
   */
  private Provider<BookLoginContract.Model> bookLoginModelProvider2;

  /**
   * View binding taken only from the module and cached.
   */
  private Provider<BookLoginContract.View> bookLoginViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter that inject hands to the activity.
   */
  private Provider<BookLoginPresenter> bookLoginPresenterProvider;

  /**
   * Private, so a component exists only after the Builder has confirmed both arguments are set.
   */
  private DaggerBookLoginComponent(BookLoginModule bookLoginModuleParam, AppComponent appComponentParam) {
    initialize(bookLoginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be filled in dependency order, because each factory keeps the provider references
   * it receives at this moment. Moving a line below a factory that uses it would leave that
   * factory with a null provider. No model, view or presenter is created yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookLoginModule bookLoginModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the first get() build the model and every later get() return that same
    // object.
    this.bookLoginModelProvider = DoubleCheck.provider(BookLoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model factory takes the cached concrete model, so both providers share one
    // BookLoginModel.
    this.bookLoginModelProvider2 = DoubleCheck.provider(BookLoginModule_BookLoginModelFactory.create(bookLoginModuleParam, bookLoginModelProvider));
    this.bookLoginViewProvider = DoubleCheck.provider(BookLoginModule_BookLoginViewFactory.create(bookLoginModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The argument order follows BookLoginPresenter_Factory.create: model, view, error handler,
    // Application, image loader, app manager.
    this.bookLoginPresenterProvider = DoubleCheck.provider(BookLoginPresenter_Factory.create(bookLoginModelProvider2, bookLoginViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Calling inject again on the same component hands over the same presenter, because its provider
   * is cached.
   */
  @Override
  public void inject(BookLoginActivity activity) {
    injectBookLoginActivity(activity);
  }

  private BookLoginActivity injectBookLoginActivity(BookLoginActivity instance) {
    // The first get() builds the model, view and presenter and looks up the shared services in the
    // AppComponent. The presenter is then stored in the activity's mPresenter member.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, bookLoginPresenterProvider.get());
    return instance;
  }

  /**
   * Both bookLoginModule and appComponent must be set before build(); the setters return this for
   * chaining.
   */
  public static final class Builder {
    private BookLoginModule bookLoginModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookLoginModule(BookLoginModule bookLoginModule) {
      // Rejects null immediately with NullPointerException.
      this.bookLoginModule = Preconditions.checkNotNull(bookLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A skipped setter leads to IllegalStateException naming the missing type. Each build() yields
     * an independent component with its own cached objects.
     */
    public BookLoginComponent build() {
      Preconditions.checkBuilderRequirement(bookLoginModule, BookLoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookLoginComponent(bookLoginModule, appComponent);
    }
  }

  /**
   * Each adapter wraps the AppComponent and forwards get() to one accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws NullPointerException with the message rather
      // than passing null on.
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
}
