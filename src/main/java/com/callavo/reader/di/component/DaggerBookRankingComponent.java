/*
 * Builds the dependencies for BookRankingActivity and sets its presenter. Builder takes a
 * BookRankingModule and the AppComponent. build() checks both and calls initialize, which links
 * the provider chain without creating any objects yet. AppComponent services pass through uncached
 * adapters that reject null. The model, contract model, view and presenter are cached by
 * DoubleCheck per component instance. inject asks for the presenter, which creates the chain on
 * first use, and stores it through the base activity's member injector.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.BookRankingModule;
import com.callavo.reader.di.module.BookRankingModule_BookRankingModelFactory;
import com.callavo.reader.di.module.BookRankingModule_BookRankingViewFactory;
import com.callavo.reader.mvp.contract.BookRankingContract;
import com.callavo.reader.mvp.model.BookRankingModel;
import com.callavo.reader.mvp.model.BookRankingModel_Factory;
import com.callavo.reader.mvp.presenter.BookRankingPresenter;
import com.callavo.reader.mvp.presenter.BookRankingPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.BookRankingActivity;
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
 * Created only through Builder.build(), because the constructor is private.
 */
public final class DaggerBookRankingComponent implements BookRankingComponent {
  /**
   * This adapter keeps no value; each get() asks AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete ranking model, cached once it is created; the contract-typed provider below wraps
   * this same instance.
   */
  private Provider<BookRankingModel> bookRankingModelProvider;

  /**
   * Contract-typed model produced by the module from the concrete model; the presenter factory is
   * given this provider.
   */
  private Provider<BookRankingContract.Model> bookRankingModelProvider2;

  /**
   * The view comes from the module alone and is cached per component.
   */
  private Provider<BookRankingContract.View> bookRankingViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Cached presenter, so every inject through this component receives the same instance.
   */
  private Provider<BookRankingPresenter> bookRankingPresenterProvider;

  private DaggerBookRankingComponent(BookRankingModule bookRankingModuleParam, AppComponent appComponentParam) {
    initialize(bookRankingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BookRankingModule bookRankingModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck creates the model on the first get() from the repository manager, Gson and
    // Application, then returns that instance on every later call.
    this.bookRankingModelProvider = DoubleCheck.provider(BookRankingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bookRankingModelProvider2 = DoubleCheck.provider(BookRankingModule_BookRankingModelFactory.create(bookRankingModuleParam, bookRankingModelProvider));
    this.bookRankingViewProvider = DoubleCheck.provider(BookRankingModule_BookRankingViewFactory.create(bookRankingModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // The presenter is assembled from the contract model, the view, three AppComponent services
    // and Application, and is cached once it is first requested.
    this.bookRankingPresenterProvider = DoubleCheck.provider(BookRankingPresenter_Factory.create(bookRankingModelProvider2, bookRankingViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(BookRankingActivity activity) {
    injectBookRankingActivity(activity);
  }

  /**
   * Sets the activity's presenter through BaseManagerActivity's member injector and returns the
   * same activity. The first call triggers construction of the model and view as well.
   */
  private BookRankingActivity injectBookRankingActivity(BookRankingActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, bookRankingPresenterProvider.get());
    return instance;
  }

  /**
   * A null argument to a setter throws a NullPointerException right away. build() throws an
   * IllegalStateException if a setter was never called.
   */
  public static final class Builder {
    private BookRankingModule bookRankingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookRankingModule(BookRankingModule bookRankingModule) {
      this.bookRankingModule = Preconditions.checkNotNull(bookRankingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every call yields a new component with new caches, so two builds give two independent
     * presenters.
     */
    public BookRankingComponent build() {
      Preconditions.checkBuilderRequirement(bookRankingModule, BookRankingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookRankingComponent(bookRankingModule, appComponent);
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws a NullPointerException with this message on a null result, so null never reaches
      // the model factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter for the model factory.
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
   * Application adapter; both the model and presenter factories use the same instance.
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
   * Supplies AppComponent's ImageLoader to the presenter factory and rejects null like the other
   * adapters.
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
