/*
 * Builds the object graph for the bookshelf fragment from a BookShelfFrgmModule and an
 * AppComponent passed to the Builder. Adapter providers pull app-wide services from the
 * AppComponent on each get() and reject nulls. The concrete model, the contract Model the module
 * derives from it, the view and the presenter are each DoubleCheck-wrapped, so one component
 * instance makes each at most once. inject() places that presenter on a BookShelfFragment through
 * the fragment members injector, where the other screens use the activity one.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.di.module.BookShelfFrgmModule;
import com.callavo.reader.di.module.BookShelfFrgmModule_BookShelfModelFactory;
import com.callavo.reader.di.module.BookShelfFrgmModule_BookShelfViewFactory;
import com.callavo.reader.mvp.contract.BookShelfFrgmContract;
import com.callavo.reader.mvp.model.BookShelfFrgmModel;
import com.callavo.reader.mvp.model.BookShelfFrgmModel_Factory;
import com.callavo.reader.mvp.presenter.BookShelfFrgmPresenter;
import com.callavo.reader.mvp.presenter.BookShelfFrgmPresenter_Factory;
import com.callavo.reader.mvp.ui.fragment.BookShelfFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookShelfFrgmComponent implements BookShelfFrgmComponent {
  /**
   * Adapter holding only the AppComponent; the repository manager is fetched on every call.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model built from the repository manager, Gson and Application.
   */
  private Provider<BookShelfFrgmModel> bookShelfFrgmModelProvider;

  /**
   * Despite the shorter name, this holds the contract-typed model, which the module derives from
   * bookShelfFrgmModelProvider. It is cached so the module method runs once.
   */
  private Provider<BookShelfFrgmContract.Model> bookShelfModelProvider;

  /**
   * The view comes from the module with no other input.
   */
  private Provider<BookShelfFrgmContract.View> bookShelfViewProvider;

  /**
   * Needed only by the presenter, so it is created after the model wiring.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Root of the graph: its first get() builds the model, the view and the app services it depends
   * on.
   */
  private Provider<BookShelfFrgmPresenter> bookShelfFrgmPresenterProvider;

  /**
   * Private; Builder.build() is the only caller and has already checked both arguments.
   */
  private DaggerBookShelfFrgmComponent(BookShelfFrgmModule bookShelfFrgmModuleParam, AppComponent appComponentParam) {
    initialize(bookShelfFrgmModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories keep the provider references passed to create(), so each provider is assigned before
   * the line that uses it. Reordering could leave a factory holding null, which fails only when
   * the presenter is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookShelfFrgmModule bookShelfFrgmModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bookShelfFrgmModelProvider = DoubleCheck.provider(BookShelfFrgmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bookShelfModelProvider = DoubleCheck.provider(BookShelfFrgmModule_BookShelfModelFactory.create(bookShelfFrgmModuleParam, bookShelfFrgmModelProvider));
    this.bookShelfViewProvider = DoubleCheck.provider(BookShelfFrgmModule_BookShelfViewFactory.create(bookShelfFrgmModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.bookShelfFrgmPresenterProvider = DoubleCheck.provider(BookShelfFrgmPresenter_Factory.create(bookShelfModelProvider, bookShelfViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(BookShelfFragment fragment) {
    injectBookShelfFragment(fragment);
  }

  /**
   * Uses the fragment injector for mPresenter. With one component, every injected fragment gets
   * the same cached presenter.
   */
  private BookShelfFragment injectBookShelfFragment(BookShelfFragment instance) {
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, bookShelfFrgmPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null right away; setting a value twice keeps the last
   * one.
   */
  public static final class Builder {
    private BookShelfFrgmModule bookShelfFrgmModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookShelfFrgmModule(BookShelfFrgmModule bookShelfFrgmModule) {
      this.bookShelfFrgmModule = Preconditions.checkNotNull(bookShelfFrgmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever input is missing, checking the module before the
     * AppComponent.
     */
    public BookShelfFrgmComponent build() {
      Preconditions.checkBuilderRequirement(bookShelfFrgmModule, BookShelfFrgmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookShelfFrgmComponent(bookShelfFrgmModule, appComponent);
    }
  }

  /**
   * No caching here: each get() asks the AppComponent again, and a null answer becomes a
   * NullPointerException with the shown message.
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
   * Application feeds both the model and the presenter through this single adapter.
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

  /**
   * Consumed only by the presenter factory, with the same non-null check.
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
