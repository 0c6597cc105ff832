/*
 * Builds the object graph for the book search screen from a BookSearchModule and an AppComponent
 * supplied through the Builder. App-wide services are read through adapter providers that ask the
 * AppComponent anew on every get() and refuse null results. The concrete model, its contract-typed
 * form, the view and the presenter are each wrapped in DoubleCheck, so a single component instance
 * creates each of them at most once. inject() fetches that presenter and stores it on a
 * BookSearchActivity, which is the moment the whole chain is first built.
 */
package com.callavo.reader.di.component;

import android.app.Application;

import com.callavo.reader.base.BaseManagerActivity_MembersInjector;
import com.callavo.reader.di.module.BookSearchModule;
import com.callavo.reader.di.module.BookSearchModule_BookSearchModelFactory;
import com.callavo.reader.di.module.BookSearchModule_BookSearchViewFactory;
import com.callavo.reader.mvp.contract.BookSearchContract;
import com.callavo.reader.mvp.model.BookSearchModel;
import com.callavo.reader.mvp.model.BookSearchModel_Factory;
import com.callavo.reader.mvp.presenter.BookSearchPresenter;
import com.callavo.reader.mvp.presenter.BookSearchPresenter_Factory;
import com.callavo.reader.mvp.ui.activity.BookSearchActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBookSearchComponent implements BookSearchComponent {
  /**
   * Adapter that keeps only the AppComponent reference; the repository manager itself is fetched
   * on each call.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model. Unlike the presenter, its factory takes only the repository manager,
   * Gson and Application, with no error handler.
   */
  private Provider<BookSearchModel> bookSearchModelProvider;

  /**
   * The model as the contract's Model type, obtained from the module using
   * bookSearchModelProvider. Both layers are cached, so the module method runs once per component.
   */
  private Provider<BookSearchContract.Model> bookSearchModelProvider2;

  /**
   * The view depends only on the module.
   */
  private Provider<BookSearchContract.View> bookSearchViewProvider;

  /**
   * Created after the model wiring because only the presenter uses it.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Root provider: its first get() triggers creation of the model, the view and the app services
   * below it.
   */
  private Provider<BookSearchPresenter> bookSearchPresenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees both arguments are non-null.
   */
  private DaggerBookSearchComponent(BookSearchModule bookSearchModuleParam, AppComponent appComponentParam) {
    initialize(bookSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call captures the provider references it is given, so every provider must be
   * assigned before the line that passes it on. Otherwise a factory would hold null and fail later
   * on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookSearchModule bookSearchModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.bookSearchModelProvider = DoubleCheck.provider(BookSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bookSearchModelProvider2 = DoubleCheck.provider(BookSearchModule_BookSearchModelFactory.create(bookSearchModuleParam, bookSearchModelProvider));
    this.bookSearchViewProvider = DoubleCheck.provider(BookSearchModule_BookSearchViewFactory.create(bookSearchModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.bookSearchPresenterProvider = DoubleCheck.provider(BookSearchPresenter_Factory.create(bookSearchModelProvider2, bookSearchViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(BookSearchActivity activity) {
    injectBookSearchActivity(activity);
  }

  /**
   * Because the presenter provider is DoubleCheck-wrapped, repeated injections through one
   * component share one presenter.
   */
  private BookSearchActivity injectBookSearchActivity(BookSearchActivity instance) {
    BaseManagerActivity_MembersInjector.injectMPresenter(instance, bookSearchPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null immediately, and a second call to the same setter
   * overwrites the first value.
   */
  public static final class Builder {
    private BookSearchModule bookSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bookSearchModule(BookSearchModule bookSearchModule) {
      this.bookSearchModule = Preconditions.checkNotNull(bookSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for a missing module or AppComponent, checking the module
     * first.
     */
    public BookSearchComponent build() {
      Preconditions.checkBuilderRequirement(bookSearchModule, BookSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookSearchComponent(bookSearchModule, appComponent);
    }
  }

  /**
   * Queries the AppComponent on every get() without caching. A null result is turned into a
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
   * Application is shared by the model and the presenter factories through this one adapter.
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
   * Used only by the presenter factory; it follows the same non-null rule as the other adapters.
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
