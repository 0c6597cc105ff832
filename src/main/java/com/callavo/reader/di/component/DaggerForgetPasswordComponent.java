/*
 * Assembles the forgotten-password screen. A Builder supplies a ForgetPasswordModule and an
 * AppComponent, and the constructor links providers once. AppComponent adapters build a memoized
 * ForgetPasswordModel, which the module converts into the Contract.Model; the module also yields
 * the Contract.View. Both feed a memoized ForgetPaswordPresenter alongside the error handler, app
 * manager, image loader and application. inject() places that presenter into the activity, so
 * repeated injections through one component share a single presenter.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.ForgetPasswordModule;
import com.callavo.reader.di.module.ForgetPasswordModule_ProvideAccountModelFactory;
import com.callavo.reader.di.module.ForgetPasswordModule_ProvideAccountViewFactory;
import com.callavo.reader.mvp.contract.ForgetPasswordContract;
import com.callavo.reader.mvp.model.ForgetPasswordModel;
import com.callavo.reader.mvp.model.ForgetPasswordModel_Factory;
import com.callavo.reader.mvp.presenter.ForgetPaswordPresenter;
import com.callavo.reader.mvp.presenter.ForgetPaswordPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.ForgetPasswordActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, created at most once per component because of DoubleCheck.
   */
  private Provider<ForgetPasswordModel> forgetPasswordModelProvider;

  /**
   * The module's Contract.Model, built from forgetPasswordModelProvider and cached separately, so
   * the module method is invoked at most once.
   */
  private Provider<ForgetPasswordContract.Model> provideAccountModelProvider;

  /**
   * Derived from the module alone; the view factory takes no other input.
   */
  private Provider<ForgetPasswordContract.View> provideAccountViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<ForgetPaswordPresenter> forgetPaswordPresenterProvider;

  /**
   * Only Builder.build() calls this, after verifying that neither argument is missing.
   */
  private DaggerForgetPasswordComponent(ForgetPasswordModule forgetPasswordModuleParam, AppComponent appComponentParam) {
    initialize(forgetPasswordModuleParam, appComponentParam);
  }

  /**
   * Gives a blank Builder; both forgetPasswordModule(...) and appComponent(...) are required
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order is a dependency order: each factory stores the provider objects passed to
   * create(), so the AppComponent adapters precede the model, the model precedes the module model,
   * and the presenter comes last. Creation is deferred until get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ForgetPasswordModule forgetPasswordModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.forgetPasswordModelProvider = DoubleCheck.provider(ForgetPasswordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the concrete model provider and exposes it as
    // ForgetPasswordContract.Model.
    this.provideAccountModelProvider = DoubleCheck.provider(ForgetPasswordModule_ProvideAccountModelFactory.create(forgetPasswordModuleParam, forgetPasswordModelProvider));
    this.provideAccountViewProvider = DoubleCheck.provider(ForgetPasswordModule_ProvideAccountViewFactory.create(forgetPasswordModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // The presenter is given the module's Contract.Model rather than the concrete
    // ForgetPasswordModel. Argument order follows the factory's create signature.
    this.forgetPaswordPresenterProvider = DoubleCheck.provider(ForgetPaswordPresenter_Factory.create(provideAccountModelProvider, provideAccountViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    injectForgetPasswordActivity(activity);
  }

  /**
   * The first call builds the presenter and, through it, the module model, the concrete model and
   * the AppComponent services. Further calls on this component reuse the same presenter.
   */
  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, forgetPaswordPresenterProvider.get());
    return instance;
  }

  /**
   * The private constructor restricts creation to builder(). Setters throw NullPointerException on
   * null, and calling one twice keeps the later value.
   */
  public static final class Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A never-set field makes checkBuilderRequirement throw IllegalStateException naming that
     * type, so a half-filled builder cannot create a component.
     */
    public ForgetPasswordComponent build() {
      Preconditions.checkBuilderRequirement(forgetPasswordModule, ForgetPasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetPasswordComponent(forgetPasswordModule, appComponent);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get() without storing the result, and throws
   * NullPointerException with the message below if it is null. The following adapters do the same
   * for their own accessor.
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

  /**
   * Used only by the presenter factory.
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
