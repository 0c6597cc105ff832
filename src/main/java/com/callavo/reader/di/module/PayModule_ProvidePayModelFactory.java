/*
 * Turns a PayModel from its Provider into PayContract.Model by calling PayModule's
 * providePayModel. Each get() goes through provideInstance to the static proxy, and asks
 * modelProvider for a model on every call. The module's result must be non-null.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.PayContract;
import com.callavo.reader.mvp.model.PayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvidePayModelFactory implements Factory<PayContract.Model> {
  private final PayModule module;

  private final Provider<PayModel> modelProvider;

  public PayModule_ProvidePayModelFactory(PayModule module, Provider<PayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PayContract.Model provideInstance(PayModule module,
      Provider<PayModel> modelProvider) {
    // modelProvider.get() is evaluated first. Whether it returns a new or a shared PayModel
    // depends on the provider supplied to create.
    return proxyProvidePayModel(module, modelProvider.get());
  }

  public static PayModule_ProvidePayModelFactory create(PayModule module,
      Provider<PayModel> modelProvider) {
    return new PayModule_ProvidePayModelFactory(module, modelProvider);
  }

  public static PayContract.Model proxyProvidePayModel(PayModule instance, PayModel model) {
    // A null from providePayModel fails here with NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.providePayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
