/*
 * Builds the object graph for the splash screen and puts its presenter on SplashActivity. Builder
 * takes a SplashModule and the app-wide AppComponent, and initialize links providers for the
 * model, view, runtime-permission helper and shared services into one presenter provider. The
 * nested adapters read AppComponent on every get(). The model, contract model, view, RxPermissions
 * and presenter are DoubleCheck-wrapped, so each is made once per component instance. Nothing is
 * built until inject first asks for the presenter.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.SplashModule;
import com.callavo.reader.di.module.SplashModule_ProvideRxPermissionFactory;
import com.callavo.reader.di.module.SplashModule_ProvideSplashModelFactory;
import com.callavo.reader.di.module.SplashModule_ProvideSplashViewFactory;
import com.callavo.reader.mvp.contract.SplashContract;
import com.callavo.reader.mvp.model.SplashModel;
import com.callavo.reader.mvp.model.SplashModel_Factory;
import com.callavo.reader.mvp.presenter.SplashPresenter;
import com.callavo.reader.mvp.presenter.SplashPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.SplashActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSplashComponent implements SplashComponent {
  /**
   * The adapter fields cache nothing; every get() goes back to AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This field, the next two, provideRxPermissionProvider and splashPresenterProvider keep the
   * first value they produce for the life of this component.
   */
  private Provider<SplashModel> splashModelProvider;

  private Provider<SplashContract.Model> provideSplashModelProvider;

  private Provider<SplashContract.View> provideSplashViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<RxPermissions> provideRxPermissionProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  /**
   * Reached only through Builder.build(), after both inputs have been checked.
   */
  private DaggerSplashComponent(SplashModule splashModuleParam, AppComponent appComponentParam) {
    initialize(splashModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line may pass only fields assigned on earlier lines; reordering would hand a null
   * provider to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SplashModule splashModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The splash model is built from the repository manager, Gson and Application taken from
    // AppComponent.
    this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract Model is whatever SplashModule.provideSplashModel returns for the single
    // SplashModel.
    this.provideSplashModelProvider = DoubleCheck.provider(SplashModule_ProvideSplashModelFactory.create(splashModuleParam, splashModelProvider));
    this.provideSplashViewProvider = DoubleCheck.provider(SplashModule_ProvideSplashViewFactory.create(splashModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The helper comes from SplashModule.provideRxPermission, which calls the module's view for
    // its activity on the first get().
    this.provideRxPermissionProvider = DoubleCheck.provider(SplashModule_ProvideRxPermissionFactory.create(splashModuleParam));
    // Argument order differs from the settings component: Application comes before ImageLoader and
    // AppManager, and RxPermissions comes last. It must match SplashPresenter_Factory.create.
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(provideSplashModelProvider, provideSplashViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionProvider));
  }

  /**
   * Repeated calls on one component reuse the same presenter.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The first get() builds the presenter and everything under it, so a null from AppComponent or
    // a failure in the view's getActivity surfaces here.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
    return instance;
  }

  /**
   * The setters throw NullPointerException on null at once, and build() refuses to continue while
   * either value is unset.
   */
  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SplashComponent build() {
      // Missing inputs fail with IllegalStateException naming the class, before any provider is
      // created.
      Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashComponent(splashModule, appComponent);
    }
  }

  /**
   * Each adapter below calls one AppComponent method per get() and rejects a null result with the
   * message shown.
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
