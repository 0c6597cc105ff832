/*
 * Produces PushReplyMeContract.Model for Dagger. get() asks modelProvider for a PushReplyMeModel,
 * hands it with the module to provideAccountModel and checks the result for null. The module
 * method returns the model unchanged, so the result is the provider's object exposed as the
 * contract type. create and the static helpers offer the same path with or without a factory
 * instance.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.PushReplyMeContract;
import com.callavo.reader.mvp.model.PushReplyMeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushReplyMeModule_ProvideAccountModelFactory implements Factory<PushReplyMeContract.Model> {
  private final PushReplyMeModule module;

  private final Provider<PushReplyMeModel> modelProvider;

  public PushReplyMeModule_ProvideAccountModelFactory(PushReplyMeModule module,
      Provider<PushReplyMeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PushReplyMeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PushReplyMeContract.Model provideInstance(PushReplyMeModule module,
      Provider<PushReplyMeModel> modelProvider) {
    // No caching here: each call asks the provider again.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static PushReplyMeModule_ProvideAccountModelFactory create(PushReplyMeModule module,
      Provider<PushReplyMeModel> modelProvider) {
    return new PushReplyMeModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static PushReplyMeContract.Model proxyProvideAccountModel(PushReplyMeModule instance,
      PushReplyMeModel model) {
    // A null model from the provider is reported at this point with the message below.
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
