/*
 * Resolves SettingContract.Model for Dagger by passing a SettingModel from modelProvider to
 * SettingModule.provideAccountModel. Each get() requests the model anew and null-checks the
 * module's result. The static create, provideInstance and proxy methods expose the same path
 * without needing an instance.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.SettingContract;
import com.callavo.reader.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideAccountModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideAccountModelFactory(SettingModule module,
      Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SettingContract.Model provideInstance(SettingModule module,
      Provider<SettingModel> modelProvider) {
    // modelProvider.get() runs on every call. This factory never holds on to a model between
    // calls.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideAccountModelFactory create(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static SettingContract.Model proxyProvideAccountModel(SettingModule instance,
      SettingModel model) {
    // If provideAccountModel returns null, this throws with the message below instead of injecting
    // it.
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
