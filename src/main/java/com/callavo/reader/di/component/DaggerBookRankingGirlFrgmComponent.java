/*
 * Builds the dependencies for BookRankingGirlFragment and sets its presenter. A Builder collects a
 * BookRankingGirlFrgmModule and the AppComponent, and build() passes them to initialize, which
 * links the providers once. Services held by AppComponent reach the chain through adapter classes
 * that re-query it on each get() and fail on null. The concrete model, contract model, view and
 * presenter are DoubleCheck-cached, so each is created at most once per component instance. inject
 * takes the presenter from that chain and stores it through the base fragment's member injector.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.di.module.BookRankingGirlFrgmModule;
import com.callavo.reader.di.module.BookRankingGirlFrgmModule_BookRankingGirlModelFactory;
import com.callavo.reader.di.module.BookRankingGirlFrgmModule_BookRankingGirlViewFactory;
import com.callavo.reader.mvp.contract.BookRankingGirlFrgmContract;
import com.callavo.reader.mvp.model.BookRankingGirlFrgmModel;
import com.callavo.reader.mvp.model.BookRankingGirlFrgmModel_Factory;
import com.callavo.reader.mvp.presenter.BookRankingGirlFrgmPresenter;
import com.callavo.reader.mvp.presenter.BookRankingGirlFrgmPresenter_Factory;
import com.callavo.reader.mvp.ui.fragment.BookRankingGirlFragment;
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
 * The constructor is private, so Builder.build() is the only way to get an instance, and it runs
 * only after both inputs are checked.
 */
public final class DaggerBookRankingGirlFrgmComponent implements BookRankingGirlFrgmComponent {
  /**
   * Adapter providers like this one never cache; two get() calls mean two
   * AppComponent.repositoryManager() calls.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete fragment model, created on first use and then reused by the contract-model provider
   * below.
   */
  private Provider<BookRankingGirlFrgmModel> bookRankingGirlFrgmModelProvider;

  /**
   * Contract-typed model produced by passing the cached concrete model through the module; the
   * presenter factory receives this provider.
   */
  private Provider<BookRankingGirlFrgmContract.Model> bookRankingGirlModelProvider;

  /**
   * View supplied only by the module and cached for the component's lifetime.
   */
  private Provider<BookRankingGirlFrgmContract.View> bookRankingGirlViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * One presenter per component. Every inject through this component sets the same instance.
   */
  private Provider<BookRankingGirlFrgmPresenter> bookRankingGirlFrgmPresenterProvider;

  private DaggerBookRankingGirlFrgmComponent(BookRankingGirlFrgmModule bookRankingGirlFrgmModuleParam, AppComponent appComponentParam) {
    initialize(bookRankingGirlFrgmModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BookRankingGirlFrgmModule bookRankingGirlFrgmModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model needs the repository manager, Gson and Application. DoubleCheck delays creation to
    // the first get() and returns that same object afterwards, with locking for concurrent
    // callers.
    this.bookRankingGirlFrgmModelProvider = DoubleCheck.provider(BookRankingGirlFrgmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bookRankingGirlModelProvider = DoubleCheck.provider(BookRankingGirlFrgmModule_BookRankingGirlModelFactory.create(bookRankingGirlFrgmModuleParam, bookRankingGirlFrgmModelProvider));
    this.bookRankingGirlViewProvider = DoubleCheck.provider(BookRankingGirlFrgmModule_BookRankingGirlViewFactory.create(bookRankingGirlFrgmModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // Created last because the presenter depends on the contract model, the view, three
    // AppComponent services and Application. It is not created until first requested.
    this.bookRankingGirlFrgmPresenterProvider = DoubleCheck.provider(BookRankingGirlFrgmPresenter_Factory.create(bookRankingGirlModelProvider, bookRankingGirlViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(BookRankingGirlFragment fragment) {
    injectBookRankingGirlFragment(fragment);
  }

  /**
   * Gets the presenter, which on the first call also creates the model and view, and sets it on
   * the fragment through BaseManagerFragment's member injector. It returns the same fragment.
   */
  private BookRankingGirlFragment injectBookRankingGirlFragment(BookRankingGirlFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, bookRankingGirlFrgmPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw a NullPointerException on a null argument. build() throws an
   * IllegalStateException when either input was never supplied.
   */
  public static final class Builder {
    private BookRankingGirlFrgmModule bookRankingGirlFrgmModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookRankingGirlFrgmModule(BookRankingGirlFrgmModule bookRankingGirlFrgmModule) {
      this.bookRankingGirlFrgmModule = Preconditions.checkNotNull(bookRankingGirlFrgmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a separate component with separate caches, so fragments injected through
     * different builds do not share a presenter.
     */
    public BookRankingGirlFrgmComponent build() {
      Preconditions.checkBuilderRequirement(bookRankingGirlFrgmModule, BookRankingGirlFrgmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookRankingGirlFrgmComponent(bookRankingGirlFrgmModule, appComponent);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws a NullPointerException with this message if AppComponent returns null, so null is
      // never handed to the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter for the model factory, queried on each get().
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
   * Application adapter; the same instance goes to both the model and presenter factories.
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
   * Supplies AppComponent's ImageLoader to the presenter factory; a null result fails here rather
   * than inside the presenter.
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
