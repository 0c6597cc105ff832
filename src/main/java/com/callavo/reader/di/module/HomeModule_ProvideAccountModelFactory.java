/*
 * Supplies HomeContract.Model: get calls the static provideInstance, which draws a HomeModel from
 * modelProvider. proxyProvideAccountModel then passes it to the module's provideAccountModel.
 * Whatever that module method returns is checked for null before being handed back.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.HomeContract;
import com.callavo.reader.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideAccountModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * This provider is asked once per get, so instance reuse depends on its scoping.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideAccountModelFactory(HomeModule module,
      Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeContract.Model provideInstance(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideAccountModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static HomeContract.Model proxyProvideAccountModel(HomeModule instance, HomeModel model) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
