/*
 * Supplies HomeFrgmContract.Model: get forwards to provideInstance, which obtains a HomeFrgmModel
 * from modelProvider. proxyProvideAccountModel then passes that model to the module's
 * provideAccountModel. That module method returns its argument as is, so callers receive the
 * provider's model once it passes the null check.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.HomeFrgmContract;
import com.callavo.reader.mvp.model.HomeFrgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFrgmModule_ProvideAccountModelFactory implements Factory<HomeFrgmContract.Model> {
  private final HomeFrgmModule module;

  /**
   * This provider is consulted anew on every get, so model sharing is decided by its scoping.
   */
  private final Provider<HomeFrgmModel> modelProvider;

  public HomeFrgmModule_ProvideAccountModelFactory(HomeFrgmModule module,
      Provider<HomeFrgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeFrgmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeFrgmContract.Model provideInstance(HomeFrgmModule module,
      Provider<HomeFrgmModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static HomeFrgmModule_ProvideAccountModelFactory create(HomeFrgmModule module,
      Provider<HomeFrgmModel> modelProvider) {
    return new HomeFrgmModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static HomeFrgmContract.Model proxyProvideAccountModel(HomeFrgmModule instance,
      HomeFrgmModel model) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
