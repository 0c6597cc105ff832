/*
 * Resolves PushFragmContract.Model for Dagger. get() obtains a PushFragmModel from modelProvider
 * and passes it through PushFgModule.provideAccountModel, which returns the same object typed as
 * the contract. A null result is rejected. create wraps a module and provider in a factory, and
 * the static methods run the same steps without an instance.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.PushFragmContract;
import com.callavo.reader.mvp.model.PushFragmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFgModule_ProvideAccountModelFactory implements Factory<PushFragmContract.Model> {
  private final PushFgModule module;

  private final Provider<PushFragmModel> modelProvider;

  public PushFgModule_ProvideAccountModelFactory(PushFgModule module,
      Provider<PushFragmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PushFragmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PushFragmContract.Model provideInstance(PushFgModule module,
      Provider<PushFragmModel> modelProvider) {
    // A fresh modelProvider.get() happens on each call, since this class stores only the provider
    // and not its result.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static PushFgModule_ProvideAccountModelFactory create(PushFgModule module,
      Provider<PushFragmModel> modelProvider) {
    return new PushFgModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static PushFragmContract.Model proxyProvideAccountModel(PushFgModule instance,
      PushFragmModel model) {
    // provideAccountModel returns its argument as is, so this check can only fail when the
    // provider itself produced null.
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
