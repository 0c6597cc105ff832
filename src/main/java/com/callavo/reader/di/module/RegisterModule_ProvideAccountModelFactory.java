/*
 * Supplies RegisterContract.Model by asking RegisterModule.provideAccountModel to handle a
 * RegisterModel from the stored provider. get() calls provideInstance, which resolves the model
 * and then goes through the static proxy that null-checks the module's return. create is the way
 * to obtain a factory for a given module and provider.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.RegisterContract;
import com.callavo.reader.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideAccountModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideAccountModelFactory(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RegisterContract.Model provideInstance(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    // The provider is called on every get(). Any reuse of the model comes from how that provider
    // was built, not from this class.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static RegisterModule_ProvideAccountModelFactory create(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static RegisterContract.Model proxyProvideAccountModel(RegisterModule instance,
      RegisterModel model) {
    // Throws NullPointerException if provideAccountModel returns null.
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
