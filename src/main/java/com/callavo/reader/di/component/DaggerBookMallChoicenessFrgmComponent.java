/*
 * Builds the presenter for a BookMallChoicenessFragment from a BookMallChoicenessFrgmModule and an
 * AppComponent, then injects it into the fragment. The Builder validates and collects the two
 * inputs, and initialize wires providers from the AppComponent adapters through the concrete model
 * and the module's bindings up to the presenter. The model, view and presenter providers are
 * wrapped in DoubleCheck, so each is built once per component on its first get() and reused
 * afterwards. inject triggers that construction and sets the presenter on the fragment. The nested
 * adapter classes turn individual AppComponent accessors into Providers and refuse null results.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerFragment_MembersInjector;
import com.callavo.reader.di.module.BookMallChoicenessFrgmModule;
import com.callavo.reader.di.module.BookMallChoicenessFrgmModule_BookMallChoicenessModelFactory;
import com.callavo.reader.di.module.BookMallChoicenessFrgmModule_BookMallChoicenessViewFactory;
import com.callavo.reader.mvp.contract.BookMallChoicenessFrgmContract;
import com.callavo.reader.mvp.model.BookMallChoicenessFrgmModel;
import com.callavo.reader.mvp.model.BookMallChoicenessFrgmModel_Factory;
import com.callavo.reader.mvp.presenter.BookMallChoicenessFrgmPresenter;
import com.callavo.reader.mvp.presenter.BookMallChoicenessFrgmPresenter_Factory;
import com.callavo.reader.mvp.ui.fragment.BookMallChoicenessFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookMallChoicenessFrgmComponent implements BookMallChoicenessFrgmComponent {
  /**
   * AppComponent adapters are not cached; every get() goes back to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model created from the repository manager, Gson and Application.
   */
  private Provider<BookMallChoicenessFrgmModel> bookMallChoicenessFrgmModelProvider;

  /**
   * Contract-typed model produced by the module from the cached concrete model, and cached itself.
   */
  private Provider<BookMallChoicenessFrgmContract.Model> bookMallChoicenessModelProvider;

  /**
   * View binding from the module, cached per component.
   */
  private Provider<BookMallChoicenessFrgmContract.View> bookMallChoicenessViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Here the app manager adapter is declared and assigned before the image loader, matching the
   * order the presenter factory takes them in.
   */
  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Cached presenter, the only provider the inject path reads.
   */
  private Provider<BookMallChoicenessFrgmPresenter> bookMallChoicenessFrgmPresenterProvider;

  /**
   * The Builder is the only caller, and it checks both arguments before calling.
   */
  private DaggerBookMallChoicenessFrgmComponent(BookMallChoicenessFrgmModule bookMallChoicenessFrgmModuleParam, AppComponent appComponentParam) {
    initialize(bookMallChoicenessFrgmModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory captures the providers passed to it right away. Each field must therefore be
   * assigned before the factory that uses it, or that factory would keep a null reference. No
   * objects are created here; construction happens on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookMallChoicenessFrgmModule bookMallChoicenessFrgmModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Under DoubleCheck, the first get() constructs the model and later gets return that same
    // instance.
    this.bookMallChoicenessFrgmModelProvider = DoubleCheck.provider(BookMallChoicenessFrgmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model factory receives the cached concrete model, so both providers refer to
    // one model object.
    this.bookMallChoicenessModelProvider = DoubleCheck.provider(BookMallChoicenessFrgmModule_BookMallChoicenessModelFactory.create(bookMallChoicenessFrgmModuleParam, bookMallChoicenessFrgmModelProvider));
    this.bookMallChoicenessViewProvider = DoubleCheck.provider(BookMallChoicenessFrgmModule_BookMallChoicenessViewFactory.create(bookMallChoicenessFrgmModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // Unlike the other screen components, this presenter factory takes the app manager before
    // Application and the image loader last. The arguments follow
    // BookMallChoicenessFrgmPresenter_Factory.create by position, and the differing provider types
    // keep a misordering from compiling.
    this.bookMallChoicenessFrgmPresenterProvider = DoubleCheck.provider(BookMallChoicenessFrgmPresenter_Factory.create(bookMallChoicenessModelProvider, bookMallChoicenessViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  /**
   * Repeated inject calls on one component supply the same presenter, because its provider is
   * cached.
   */
  @Override
  public void inject(BookMallChoicenessFragment fragment) {
    injectBookMallChoicenessFragment(fragment);
  }

  private BookMallChoicenessFragment injectBookMallChoicenessFragment(BookMallChoicenessFragment instance) {
    // The first get() resolves the AppComponent services, builds the concrete model, the contract
    // model and the view, then the presenter. The presenter is written to the fragment's
    // mPresenter through the base fragment's injector.
    BaseManagerFragment_MembersInjector.injectMPresenter(instance, bookMallChoicenessFrgmPresenterProvider.get());
    return instance;
  }

  /**
   * bookMallChoicenessFrgmModule and appComponent must both be set before build(); setters return
   * this for chaining.
   */
  public static final class Builder {
    private BookMallChoicenessFrgmModule bookMallChoicenessFrgmModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookMallChoicenessFrgmModule(BookMallChoicenessFrgmModule bookMallChoicenessFrgmModule) {
      // Passing null throws NullPointerException immediately, not at build time.
      this.bookMallChoicenessFrgmModule = Preconditions.checkNotNull(bookMallChoicenessFrgmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class when a setter was not called. Each
     * call creates a fresh component whose cached presenter, model and view are not shared with
     * any other.
     */
    public BookMallChoicenessFrgmComponent build() {
      Preconditions.checkBuilderRequirement(bookMallChoicenessFrgmModule, BookMallChoicenessFrgmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookMallChoicenessFrgmComponent(bookMallChoicenessFrgmModule, appComponent);
    }
  }

  /**
   * Each adapter stores the AppComponent and forwards get() to a single accessor on it.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent raises NullPointerException carrying this message rather than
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

  /**
   * Forwards to the AppComponent's appManager(), which the presenter factory receives fourth.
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
   * Forwards to imageLoader(), the last provider handed to the presenter factory.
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
