/*
 * Builds the object graph for the change-name screen. A Builder collects the screen's view and an
 * AppComponent, and build() creates the component, whose constructor wires a chain of providers
 * once. Adapter providers forward to AppComponent for shared services. These feed a memoized
 * ChangeNameModel, which, together with the view, feeds a memoized ChangeNamePresenter. inject()
 * pulls that presenter into the activity, so every injection through one component instance gets
 * the same presenter and model.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.ChangeNameModule;
import com.callavo.reader.mvp.contract.ChangeNameContract;
import com.callavo.reader.mvp.model.ChangeNameModel;
import com.callavo.reader.mvp.model.ChangeNameModel_Factory;
import com.callavo.reader.mvp.presenter.ChangeNamePresenter;
import com.callavo.reader.mvp.presenter.ChangeNamePresenter_Factory;
import com.callavo.reader.mvp.ui.activity.ChangeNameActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChangeNameComponent implements ChangeNameComponent {
  /**
   * Each get() asks the AppComponent again; nothing is cached at this level, only the model built
   * from it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck makes the first get() build the model; later calls return that same instance for
   * the life of this component.
   */
  private Provider<ChangeNameModel> changeNameModelProvider;

  /**
   * Holds the view given to the Builder; InstanceFactory hands back that one object on every
   * get().
   */
  private Provider<ChangeNameContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<ChangeNamePresenter> changeNamePresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected missing
   * inputs.
   */
  private DaggerChangeNameComponent(AppComponent appComponentParam, ChangeNameContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns an empty Builder typed as the interface; view(...) and appComponent(...) must both be
   * called before build().
   */
  public static ChangeNameComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives provider fields as they stand when it is created, so a
   * provider assigned after its consumer would be passed as null. Nothing is built here; objects
   * appear lazily on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ChangeNameContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.changeNameModelProvider = DoubleCheck.provider(ChangeNameModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // The model provider goes through a raw Provider cast, so its generic type is not checked at
    // compile time; the unchecked suppression on this method covers that. applicationProvider is
    // shared with the model.
    this.changeNamePresenterProvider = DoubleCheck.provider(ChangeNamePresenter_Factory.create((Provider) changeNameModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(ChangeNameActivity activity) {
    injectChangeNameActivity(activity);
  }

  /**
   * The first call triggers the lazy chain: presenter, then model, then the AppComponent adapters.
   * A second injection on the same component reuses the cached presenter and never touches
   * AppComponent again.
   */
  private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, changeNamePresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException at once on null; calling a setter again replaces the
   * earlier value.
   */
  private static final class Builder implements ChangeNameComponent.Builder {
    private ChangeNameContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ChangeNameContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing type if a setter was
     * never called, so an incomplete builder never reaches the constructor.
     */
    @Override
    public ChangeNameComponent build() {
      Preconditions.checkBuilderRequirement(view, ChangeNameContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangeNameComponent(appComponent, view);
    }
  }

  /**
   * Each get() calls repositoryManager() anew and throws NullPointerException with the message
   * below if it returns null; the adapters that follow use the same pattern for their own
   * accessors.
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
   * Only the presenter factory takes this adapter; the model does not use the image loader.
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
