/*
 * Builds the dependencies for BookRankingBoyFragment and sets its presenter. Builder collects a
 * BookRankingBoyFrgmModule and the AppComponent, and build() hands both to initialize, which links
 * the providers once. Services owned by AppComponent come through adapter classes that re-query it
 * on each get() and reject null results. The concrete model, contract model, view and presenter
 * are DoubleCheck-cached, so one component instance creates each at most once. inject reads the
 * presenter and stores it through the base fragment's member injector.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.di.module.BookRankingBoyFrgmModule;
import com.callavo.reader.di.module.BookRankingBoyFrgmModule_BookRankingBoyModelFactory;
import com.callavo.reader.di.module.BookRankingBoyFrgmModule_BookRankingBoyViewFactory;
import com.callavo.reader.mvp.contract.BookRankingBoyFrgmContract;
import com.callavo.reader.mvp.model.BookRankingBoyFrgmModel;
import com.callavo.reader.mvp.model.BookRankingBoyFrgmModel_Factory;
import com.callavo.reader.mvp.presenter.BookRankingBoyFrgmPresenter;
import com.callavo.reader.mvp.presenter.BookRankingBoyFrgmPresenter_Factory;
import com.callavo.reader.mvp.ui.fragment.BookRankingBoyFragment;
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
 * only once both inputs are present.
 */
public final class DaggerBookRankingBoyFrgmComponent implements BookRankingBoyFrgmComponent {
  /**
   * Adapter providers like this one never cache; three get() calls mean three
   * AppComponent.repositoryManager() calls.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete fragment model, created once on first use and then reused by the contract-model
   * provider below.
   */
  private Provider<BookRankingBoyFrgmModel> bookRankingBoyFrgmModelProvider;

  /**
   * Contract-typed model obtained by passing the cached concrete model through the module; this is
   * what the presenter receives.
   */
  private Provider<BookRankingBoyFrgmContract.Model> bookRankingBoyModelProvider;

  /**
   * View supplied only by the module and cached for the component's lifetime.
   */
  private Provider<BookRankingBoyFrgmContract.View> bookRankingBoyViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * One presenter per component. Repeated inject calls on the same component set the same
   * presenter instance.
   */
  private Provider<BookRankingBoyFrgmPresenter> bookRankingBoyFrgmPresenterProvider;

  private DaggerBookRankingBoyFrgmComponent(BookRankingBoyFrgmModule bookRankingBoyFrgmModuleParam, AppComponent appComponentParam) {
    initialize(bookRankingBoyFrgmModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BookRankingBoyFrgmModule bookRankingBoyFrgmModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model depends on the repository manager, Gson and Application. DoubleCheck defers
    // creation to the first get() and keeps the result.
    this.bookRankingBoyFrgmModelProvider = DoubleCheck.provider(BookRankingBoyFrgmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bookRankingBoyModelProvider = DoubleCheck.provider(BookRankingBoyFrgmModule_BookRankingBoyModelFactory.create(bookRankingBoyFrgmModuleParam, bookRankingBoyFrgmModelProvider));
    this.bookRankingBoyViewProvider = DoubleCheck.provider(BookRankingBoyFrgmModule_BookRankingBoyViewFactory.create(bookRankingBoyFrgmModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // The presenter takes the contract model, the view, three AppComponent services and
    // Application. Nothing is created until the first get().
    this.bookRankingBoyFrgmPresenterProvider = DoubleCheck.provider(BookRankingBoyFrgmPresenter_Factory.create(bookRankingBoyModelProvider, bookRankingBoyViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(BookRankingBoyFragment fragment) {
    injectBookRankingBoyFragment(fragment);
  }

  /**
   * Gets the presenter, which on the first call also creates the model and view, and sets it on
   * the fragment through BaseManagerFragment's member injector. It returns the fragment unchanged
   * otherwise.
   */
  private BookRankingBoyFragment injectBookRankingBoyFragment(BookRankingBoyFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, bookRankingBoyFrgmPresenterProvider.get());
    return instance;
  }

  /**
   * Holds both required inputs. A null argument to either setter throws a NullPointerException
   * immediately, and build() throws an IllegalStateException when a setter was skipped.
   */
  public static final class Builder {
    private BookRankingBoyFrgmModule bookRankingBoyFrgmModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookRankingBoyFrgmModule(BookRankingBoyFrgmModule bookRankingBoyFrgmModule) {
      this.bookRankingBoyFrgmModule = Preconditions.checkNotNull(bookRankingBoyFrgmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns a fresh component with its own caches on every call, so fragments injected through
     * different builds get different presenters.
     */
    public BookRankingBoyFrgmComponent build() {
      Preconditions.checkBuilderRequirement(bookRankingBoyFrgmModule, BookRankingBoyFrgmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookRankingBoyFrgmComponent(bookRankingBoyFrgmModule, appComponent);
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
      // Throws a NullPointerException with this message if AppComponent returns null, instead of
      // letting null into the graph.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter used by the model factory.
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
   * Application adapter; the same instance is passed to both the model and presenter factories.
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
   * RxErrorHandler adapter for the presenter factory; it is re-queried on each get().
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
   * AppManager adapter for the presenter factory.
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
   * ImageLoader adapter for the presenter factory; a null result fails with the same message as
   * the other adapters.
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
