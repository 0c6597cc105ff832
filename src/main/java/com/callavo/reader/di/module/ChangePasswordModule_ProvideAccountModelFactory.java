/*
 * Supplies ChangePasswordContract.Model: get hands off to the static provideInstance, which
 * fetches a ChangePasswordModel from modelProvider. That model goes through
 * proxyProvideAccountModel to the module's provideAccountModel. The module method returns its
 * argument unchanged, so the result is the provider's model after a null check.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.ChangePasswordContract;
import com.callavo.reader.mvp.model.ChangePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideAccountModelFactory implements Factory<ChangePasswordContract.Model> {
  private final ChangePasswordModule module;

  /**
   * This provider is queried once per get, so any reuse of models depends on how this provider is
   * scoped.
   */
  private final Provider<ChangePasswordModel> modelProvider;

  public ChangePasswordModule_ProvideAccountModelFactory(ChangePasswordModule module,
      Provider<ChangePasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePasswordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ChangePasswordContract.Model provideInstance(ChangePasswordModule module,
      Provider<ChangePasswordModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static ChangePasswordModule_ProvideAccountModelFactory create(ChangePasswordModule module,
      Provider<ChangePasswordModel> modelProvider) {
    return new ChangePasswordModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static ChangePasswordContract.Model proxyProvideAccountModel(ChangePasswordModule instance,
      ChangePasswordModel model) {
    // A null here raises a NullPointerException with the given message instead of being returned.
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
