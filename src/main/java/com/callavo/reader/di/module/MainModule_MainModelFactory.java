/*
 * Supplies MainContract.Model: get delegates to provideInstance, which pulls a MainModel from
 * modelProvider. proxyMainModel then passes that model to the module's mainModel method. The
 * method's result must be non-null to be returned.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.MainContract;
import com.callavo.reader.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_MainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  /**
   * This provider is queried once per get, so model reuse follows its scoping.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_MainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MainContract.Model provideInstance(MainModule module,
      Provider<MainModel> modelProvider) {
    return proxyMainModel(module, modelProvider.get());
  }

  public static MainModule_MainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_MainModelFactory(module, modelProvider);
  }

  public static MainContract.Model proxyMainModel(MainModule instance, MainModel model) {
    // A null from mainModel ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.mainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
