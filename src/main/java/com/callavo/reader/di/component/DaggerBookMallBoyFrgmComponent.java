/*
 * Supplies a BookMallBoyFragment with its presenter by linking AppComponent services to the model
 * and view bindings of a BookMallBoyFrgmModule. The Builder gathers the module and the
 * AppComponent, rejecting nulls and missing values, then passes them through the private
 * constructor to initialize. initialize only connects providers. The presenter, model and view are
 * built lazily on the first get() and cached by DoubleCheck for the life of the component. inject
 * reads the presenter and sets it on the fragment through BaseManagerFragment_MembersInjector. The
 * nested adapter classes expose single AppComponent methods as Providers and throw on a null
 * return.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.di.module.BookMallBoyFrgmModule;
import com.callavo.reader.di.module.BookMallBoyFrgmModule_BookMallBoyModelFactory;
import com.callavo.reader.di.module.BookMallBoyFrgmModule_BookMallBoyViewFactory;
import com.callavo.reader.mvp.contract.BookMallBoyFrgmContract;
import com.callavo.reader.mvp.model.BookMallBoyFrgmModel;
import com.callavo.reader.mvp.model.BookMallBoyFrgmModel_Factory;
import com.callavo.reader.mvp.presenter.BookMallBoyFrgmPresenter;
import com.callavo.reader.mvp.presenter.BookMallBoyFrgmPresenter_Factory;
import com.callavo.reader.mvp.ui.fragment.BookMallBoyFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookMallBoyFrgmComponent implements BookMallBoyFrgmComponent {
  /**
   * Plain adapters over the AppComponent; without DoubleCheck, each get() calls the AppComponent
   * again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete fragment model, built from the repository manager, Gson and Application.
   */
  private Provider<BookMallBoyFrgmModel> bookMallBoyFrgmModelProvider;

  /**
   * Contract Model obtained by passing the cached concrete model through the module; it is also
   * cached.
   */
  private Provider<BookMallBoyFrgmContract.Model> bookMallBoyModelProvider;

  /**
   * Cached view, provided only by the module.
   */
  private Provider<BookMallBoyFrgmContract.View> bookMallBoyViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter, read only by injectBookMallBoyFragment.
   */
  private Provider<BookMallBoyFrgmPresenter> bookMallBoyFrgmPresenterProvider;

  /**
   * Only Builder.build() calls this, after both parameters have passed their checks.
   */
  private DaggerBookMallBoyFrgmComponent(BookMallBoyFrgmModule bookMallBoyFrgmModuleParam, AppComponent appComponentParam) {
    initialize(bookMallBoyFrgmModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the providers it is given at this point, so a field has to be assigned
   * before any factory that takes it. Otherwise that factory would keep null. Creation of the
   * actual objects waits until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookMallBoyFrgmModule bookMallBoyFrgmModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // With DoubleCheck, the first get() builds the model and later calls return that same object.
    this.bookMallBoyFrgmModelProvider = DoubleCheck.provider(BookMallBoyFrgmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bookMallBoyModelProvider = DoubleCheck.provider(BookMallBoyFrgmModule_BookMallBoyModelFactory.create(bookMallBoyFrgmModuleParam, bookMallBoyFrgmModelProvider));
    // The view provider needs only the module, so its position depends only on the module being
    // available.
    this.bookMallBoyViewProvider = DoubleCheck.provider(BookMallBoyFrgmModule_BookMallBoyViewFactory.create(bookMallBoyFrgmModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Providers are passed positionally, in the parameter order of
    // BookMallBoyFrgmPresenter_Factory.create.
    this.bookMallBoyFrgmPresenterProvider = DoubleCheck.provider(BookMallBoyFrgmPresenter_Factory.create(bookMallBoyModelProvider, bookMallBoyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Another inject on this component delivers the same presenter, since its provider is cached.
   */
  @Override
  public void inject(BookMallBoyFragment fragment) {
    injectBookMallBoyFragment(fragment);
  }

  private BookMallBoyFragment injectBookMallBoyFragment(BookMallBoyFragment instance) {
    // On the first call, get() resolves the AppComponent services, builds the concrete and
    // contract models and the view, then constructs the presenter. The presenter is assigned to
    // the fragment's mPresenter.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, bookMallBoyFrgmPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(); each returns this so calls can be chained.
   */
  public static final class Builder {
    private BookMallBoyFrgmModule bookMallBoyFrgmModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookMallBoyFrgmModule(BookMallBoyFrgmModule bookMallBoyFrgmModule) {
      // A null argument throws NullPointerException here, at the setter.
      this.bookMallBoyFrgmModule = Preconditions.checkNotNull(bookMallBoyFrgmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either value was never set, this throws IllegalStateException naming the missing class.
     * Every successful call yields a separate component with separate cached objects.
     */
    public BookMallBoyFrgmComponent build() {
      Preconditions.checkBuilderRequirement(bookMallBoyFrgmModule, BookMallBoyFrgmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookMallBoyFrgmComponent(bookMallBoyFrgmModule, appComponent);
    }
  }

  /**
   * Each adapter holds the AppComponent and forwards get() to one of its methods.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent becomes a NullPointerException with this message.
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
