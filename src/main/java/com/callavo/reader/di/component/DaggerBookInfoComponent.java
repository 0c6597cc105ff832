/*
 * Wires a presenter, model and view for a BookInfoActivity, drawing shared services from an
 * AppComponent and screen-specific bindings from a BookInfoModule. Builder checks that both inputs
 * are supplied, and the private constructor hands them to initialize, which chains providers so
 * each factory receives the providers it depends on. inject then pulls the presenter and stores it
 * on the activity. Providers wrapped in DoubleCheck create their object on the first get() and
 * return that same object afterwards, so one component instance holds one presenter, one model and
 * one view. The nested adapter classes each expose one AppComponent method as a Provider and
 * reject a null result.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.BookInfoModule;
import com.callavo.reader.di.module.BookInfoModule_BookInfoModelFactory;
import com.callavo.reader.di.module.BookInfoModule_BookInfoViewFactory;
import com.callavo.reader.mvp.contract.BookInfoContract;
import com.callavo.reader.mvp.model.BookInfoModel;
import com.callavo.reader.mvp.model.BookInfoModel_Factory;
import com.callavo.reader.mvp.presenter.BookInfoPresenter;
import com.callavo.reader.mvp.presenter.BookInfoPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookInfoComponent implements BookInfoComponent {
  /**
   * Adapters over the AppComponent are not wrapped in DoubleCheck, so each get() asks the
   * AppComponent again instead of caching the result.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model, built from the repository manager, Gson and Application. It is the
   * input to bookInfoModelProvider2, which obtains the contract Model through the module.
   */
  private Provider<BookInfoModel> bookInfoModelProvider;

  private Provider<BookInfoContract.Model> bookInfoModelProvider2;

  /**
   * Cached view, supplied by the module alone.
   */
  private Provider<BookInfoContract.View> bookInfoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter; it is the only provider read outside initialize.
   */
  private Provider<BookInfoPresenter> bookInfoPresenterProvider;

  /**
   * Reached only through Builder.build(), after both arguments have been checked.
   */
  private DaggerBookInfoComponent(BookInfoModule bookInfoModuleParam, AppComponent appComponentParam) {
    initialize(bookInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider fields passed to it. A
   * provider must be assigned before any factory that takes it, or that factory would hold null.
   * Nothing is constructed here; objects are created on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookInfoModule bookInfoModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    // This one Application adapter is passed to both the model factory and the presenter factory.
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bookInfoModelProvider = DoubleCheck.provider(BookInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Runs the cached concrete model through the module's model binding to get the contract type
    // the presenter asks for.
    this.bookInfoModelProvider2 = DoubleCheck.provider(BookInfoModule_BookInfoModelFactory.create(bookInfoModuleParam, bookInfoModelProvider));
    this.bookInfoViewProvider = DoubleCheck.provider(BookInfoModule_BookInfoViewFactory.create(bookInfoModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The six providers are passed by position, in the order BookInfoPresenter_Factory.create
    // declares them.
    this.bookInfoPresenterProvider = DoubleCheck.provider(BookInfoPresenter_Factory.create(bookInfoModelProvider2, bookInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Repeated calls on this component inject the same presenter instance, since its provider is
   * cached.
   */
  @Override
  public void inject(BookInfoActivity activity) {
    injectBookInfoActivity(activity);
  }

  private BookInfoActivity injectBookInfoActivity(BookInfoActivity instance) {
    // The first get() here triggers the whole chain: AppComponent lookups, then the concrete
    // model, the contract model, the view and finally the presenter.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, bookInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Each setter returns this so the calls can be
   * chained.
   */
  public static final class Builder {
    private BookInfoModule bookInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookInfoModule(BookInfoModule bookInfoModule) {
      // A null module fails here with NullPointerException rather than later at build time.
      this.bookInfoModule = Preconditions.checkNotNull(bookInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped. Each
     * call creates a new component with its own cached objects.
     */
    public BookInfoComponent build() {
      Preconditions.checkBuilderRequirement(bookInfoModule, BookInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookInfoComponent(bookInfoModule, appComponent);
    }
  }

  /**
   * Each adapter below keeps the AppComponent and forwards get() to one of its methods.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent raises NullPointerException with this message instead of
      // being injected.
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
