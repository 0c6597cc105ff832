/*
 * Supplies LoginContract.Model: get defers to provideInstance, which takes a LoginModel from
 * modelProvider. proxyProvideAccountModel passes that model to the module's provideAccountModel.
 * The returned value is null-checked, and create builds the same pairing of module and provider as
 * the constructor.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.LoginContract;
import com.callavo.reader.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideAccountModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  /**
   * This provider is resolved freshly on every get, so sharing a model depends on its scoping.
   */
  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideAccountModelFactory(LoginModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LoginContract.Model provideInstance(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideAccountModelFactory create(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideAccountModel(LoginModule instance,
      LoginModel model) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
