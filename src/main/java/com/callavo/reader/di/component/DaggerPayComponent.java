/*
 * Sets up the payment screen. A Builder takes a PayModule and an AppComponent, and the constructor
 * wires providers once. AppComponent adapters build a memoized PayModel, which the module turns
 * into PayContract.Model; the module also supplies PayContract.View, and both are memoized. The
 * presenter factory combines these with the error handler, application and app manager. Because
 * that factory is not memoized, inject() creates a fresh PayPresenter each time, while model and
 * view stay shared within one component.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.PayModule;
import com.callavo.reader.di.module.PayModule_ProvidePayModelFactory;
import com.callavo.reader.di.module.PayModule_ProvidePayViewFactory;
import com.callavo.reader.mvp.contract.PayContract;
import com.callavo.reader.mvp.model.PayModel;
import com.callavo.reader.mvp.model.PayModel_Factory;
import com.callavo.reader.mvp.presenter.PayPresenter;
import com.callavo.reader.mvp.presenter.PayPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.PayActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPayComponent implements PayComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete PayModel, built at most once per component.
   */
  private Provider<PayModel> payModelProvider;

  /**
   * Module-produced PayContract.Model built from payModelProvider and cached, so every presenter
   * from this component shares it.
   */
  private Provider<PayContract.Model> providePayModelProvider;

  /**
   * Obtained from the module alone; cached, so all presenters get the same view.
   */
  private Provider<PayContract.View> providePayViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Typed as the factory itself with no DoubleCheck around it, so each get() constructs a new
   * presenter.
   */
  private PayPresenter_Factory payPresenterProvider;

  /**
   * Entered only through Builder.build() after both inputs pass their checks.
   */
  private DaggerPayComponent(PayModule payModuleParam, AppComponent appComponentParam) {
    initialize(payModuleParam, appComponentParam);
  }

  /**
   * Returns an empty Builder; payModule(...) and appComponent(...) are both required before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references passed to create(), so every provider is assigned
   * before its consumer. No image-loader adapter is wired, because the presenter factory takes
   * none.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PayModule payModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.payModelProvider = DoubleCheck.provider(PayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePayModelProvider = DoubleCheck.provider(PayModule_ProvidePayModelFactory.create(payModuleParam, payModelProvider));
    this.providePayViewProvider = DoubleCheck.provider(PayModule_ProvidePayViewFactory.create(payModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // PayPresenter has no scope: a new one for each injection
    this.payPresenterProvider = PayPresenter_Factory.create(providePayModelProvider, providePayViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void inject(PayActivity activity) {
    injectPayActivity(activity);
  }

  /**
   * Two injections through one component produce two PayPresenter objects, but both hold the same
   * PayContract.Model and View, and only the first builds PayModel.
   */
  private PayActivity injectPayActivity(PayActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, payPresenterProvider.get());
    return instance;
  }

  /**
   * Creation goes through builder() only. Setters throw NullPointerException on null, and a
   * repeated call keeps the later value.
   */
  public static final class Builder {
    private PayModule payModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder payModule(PayModule payModule) {
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming PayModule or AppComponent if its setter was never
     * called.
     */
    public PayComponent build() {
      Preconditions.checkBuilderRequirement(payModule, PayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayComponent(payModule, appComponent);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on each get() without caching, and throws
   * NullPointerException with this message on null. The adapters below follow the same pattern.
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

  /**
   * The presenter factory is the only consumer of this adapter in this class.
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
}
