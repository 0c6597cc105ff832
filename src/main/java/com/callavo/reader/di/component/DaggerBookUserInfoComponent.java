/*
 * Builds the object graph for the user info screen from a BookUserInfoModule and an AppComponent
 * collected by the Builder. Adapter providers query the AppComponent for app-wide services each
 * time they are asked and reject null. The concrete model, its contract-typed form, the view and
 * the presenter are DoubleCheck-wrapped, so each exists at most once per component instance.
 * inject() hands the presenter to a BookUserInfoActivity, and that first request is what builds
 * the rest of the chain.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.BookUserInfoModule;
import com.callavo.reader.di.module.BookUserInfoModule_BookUserInfoModelFactory;
import com.callavo.reader.di.module.BookUserInfoModule_BookUserInfoViewFactory;
import com.callavo.reader.mvp.contract.BookUserInfoContract;
import com.callavo.reader.mvp.model.BookUserInfoModel;
import com.callavo.reader.mvp.model.BookUserInfoModel_Factory;
import com.callavo.reader.mvp.presenter.BookUserInfoPresenter;
import com.callavo.reader.mvp.presenter.BookUserInfoPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.BookUserInfoActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookUserInfoComponent implements BookUserInfoComponent {
  /**
   * Adapter storing only the AppComponent; the repository manager is looked up on each get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model. Its factory takes the repository manager, Gson and Application, but not
   * the error handler.
   */
  private Provider<BookUserInfoModel> bookUserInfoModelProvider;

  /**
   * The same model as the contract's Model type, produced by the module from
   * bookUserInfoModelProvider. It is cached so the module method runs only once.
   */
  private Provider<BookUserInfoContract.Model> bookUserInfoModelProvider2;

  /**
   * The view depends on the module alone.
   */
  private Provider<BookUserInfoContract.View> bookUserInfoViewProvider;

  /**
   * Created after the model wiring, since only the presenter factory takes it.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Root provider: its first get() creates the model, the view and the app services beneath it.
   */
  private Provider<BookUserInfoPresenter> bookUserInfoPresenterProvider;

  /**
   * Only Builder.build() calls this, after confirming both inputs are set.
   */
  private DaggerBookUserInfoComponent(BookUserInfoModule bookUserInfoModuleParam, AppComponent appComponentParam) {
    initialize(bookUserInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call stores the provider references it receives, so providers must be assigned
   * before being passed on. Swapping the order would leave a factory with a null provider that
   * fails on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookUserInfoModule bookUserInfoModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bookUserInfoModelProvider = DoubleCheck.provider(BookUserInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bookUserInfoModelProvider2 = DoubleCheck.provider(BookUserInfoModule_BookUserInfoModelFactory.create(bookUserInfoModuleParam, bookUserInfoModelProvider));
    this.bookUserInfoViewProvider = DoubleCheck.provider(BookUserInfoModule_BookUserInfoViewFactory.create(bookUserInfoModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.bookUserInfoPresenterProvider = DoubleCheck.provider(BookUserInfoPresenter_Factory.create(bookUserInfoModelProvider2, bookUserInfoViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(BookUserInfoActivity activity) {
    injectBookUserInfoActivity(activity);
  }

  /**
   * The presenter is fetched from a DoubleCheck provider, so two activities injected by one
   * component share one presenter. Build a new component to get a new one.
   */
  private BookUserInfoActivity injectBookUserInfoActivity(BookUserInfoActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, bookUserInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException at once, and repeated calls replace the stored
   * value.
   */
  public static final class Builder {
    private BookUserInfoModule bookUserInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookUserInfoModule(BookUserInfoModule bookUserInfoModule) {
      this.bookUserInfoModule = Preconditions.checkNotNull(bookUserInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set, checking the module first.
     */
    public BookUserInfoComponent build() {
      Preconditions.checkBuilderRequirement(bookUserInfoModule, BookUserInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookUserInfoComponent(bookUserInfoModule, appComponent);
    }
  }

  /**
   * Each get() asks the AppComponent again. A null result is turned into a NullPointerException
   * with the shown message instead of reaching a factory.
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
   * Application is used by both the model and the presenter factories through this one adapter.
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
   * Used only by the presenter factory, under the same non-null rule as the other adapters.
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
