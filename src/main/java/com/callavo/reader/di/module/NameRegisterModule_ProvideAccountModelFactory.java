/*
 * Supplies NameRegisterContract.Model to Dagger by passing a NameRegisterModel to
 * NameRegisterModule's provideAccountModel. get() first pulls a model from modelProvider, then
 * gives it to the module and rejects a null result. The static create, provideInstance and proxy
 * methods can build the factory or run the same steps without holding an instance.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.NameRegisterContract;
import com.callavo.reader.mvp.model.NameRegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NameRegisterModule_ProvideAccountModelFactory implements Factory<NameRegisterContract.Model> {
  private final NameRegisterModule module;

  private final Provider<NameRegisterModel> modelProvider;

  public NameRegisterModule_ProvideAccountModelFactory(NameRegisterModule module,
      Provider<NameRegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NameRegisterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NameRegisterContract.Model provideInstance(NameRegisterModule module,
      Provider<NameRegisterModel> modelProvider) {
    // The model is resolved before the module is called, so an error while building
    // NameRegisterModel is raised here and the module method never runs.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static NameRegisterModule_ProvideAccountModelFactory create(NameRegisterModule module,
      Provider<NameRegisterModel> modelProvider) {
    return new NameRegisterModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static NameRegisterContract.Model proxyProvideAccountModel(NameRegisterModule instance,
      NameRegisterModel model) {
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
