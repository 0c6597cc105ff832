/*
 * Builds the object graph for the settings screen and hands its presenter to SettingActivity.
 * Builder collects a SettingModule and the app-wide AppComponent, initialize chains one provider
 * per dependency, and inject pulls the presenter from that chain onto the activity. The nested
 * adapter classes forward to AppComponent on every get(). The model, contract model, view and
 * presenter providers are wrapped in DoubleCheck, so each is made at most once per component
 * instance.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.SettingModule;
import com.callavo.reader.di.module.SettingModule_ProvideAccountModelFactory;
import com.callavo.reader.di.module.SettingModule_ProvideAccountViewFactory;
import com.callavo.reader.mvp.contract.SettingContract;
import com.callavo.reader.mvp.model.SettingModel;
import com.callavo.reader.mvp.model.SettingModel_Factory;
import com.callavo.reader.mvp.presenter.SettingPresenter;
import com.callavo.reader.mvp.presenter.SettingPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.SettingActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSettingComponent implements SettingComponent {
  /**
   * The adapter fields hold no value of their own, so each get() on them asks AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This field, the next two and settingPresenterProvider are DoubleCheck-wrapped: the first get()
   * result is kept and returned for as long as this component lives.
   */
  private Provider<SettingModel> settingModelProvider;

  private Provider<SettingContract.Model> provideAccountModelProvider;

  private Provider<SettingContract.View> provideAccountViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both arguments
   * are set.
   */
  private DaggerSettingComponent(SettingModule settingModuleParam, AppComponent appComponentParam) {
    initialize(settingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives provider fields as they stand, so a field must be
   * assigned before the line that passes it. Moving a line up would hand a null provider to a
   * factory. DoubleCheck defers building until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SettingModule settingModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The settings model is built from the repository manager, Gson and Application that
    // AppComponent supplies.
    this.settingModelProvider = DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract Model is whatever SettingModule.provideAccountModel returns for the single
    // SettingModel.
    this.provideAccountModelProvider = DoubleCheck.provider(SettingModule_ProvideAccountModelFactory.create(settingModuleParam, settingModelProvider));
    // The View comes from the SettingModule given to the builder.
    this.provideAccountViewProvider = DoubleCheck.provider(SettingModule_ProvideAccountViewFactory.create(settingModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // Arguments are positional and must follow the parameter order of
    // SettingPresenter_Factory.create.
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(provideAccountModelProvider, provideAccountViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  /**
   * Calling inject twice on one component gives both activities the same presenter, because
   * settingPresenterProvider is DoubleCheck-wrapped.
   */
  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // The first get() here sets off the whole chain of presenter, model, view and AppComponent
    // lookups, so any null from AppComponent throws at this point.
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
    return instance;
  }

  /**
   * The setters reject null at once, and build() rejects an input that was never set.
   */
  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SettingComponent build() {
      // A missing module or component fails here with IllegalStateException naming the class,
      // before any provider exists.
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingComponent(settingModule, appComponent);
    }
  }

  /**
   * Each adapter below forwards get() to the matching AppComponent method and turns a null result
   * into a NullPointerException with the message shown.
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
