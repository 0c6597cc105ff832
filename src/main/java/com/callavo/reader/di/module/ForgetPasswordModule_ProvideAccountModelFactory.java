/*
 * Supplies ForgetPasswordContract.Model through a chain of calls: get calls provideInstance, which
 * pulls a ForgetPasswordModel from modelProvider and passes it to proxyProvideAccountModel. That
 * method calls the module's provideAccountModel, which returns the model as given. The value that
 * comes back is therefore the provider's instance, checked for null.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.ForgetPasswordContract;
import com.callavo.reader.mvp.model.ForgetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideAccountModelFactory implements Factory<ForgetPasswordContract.Model> {
  private final ForgetPasswordModule module;

  /**
   * This provider is resolved on each get, so whether callers share one model rests on the
   * provider's own scoping.
   */
  private final Provider<ForgetPasswordModel> modelProvider;

  public ForgetPasswordModule_ProvideAccountModelFactory(ForgetPasswordModule module,
      Provider<ForgetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPasswordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ForgetPasswordContract.Model provideInstance(ForgetPasswordModule module,
      Provider<ForgetPasswordModel> modelProvider) {
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static ForgetPasswordModule_ProvideAccountModelFactory create(ForgetPasswordModule module,
      Provider<ForgetPasswordModel> modelProvider) {
    return new ForgetPasswordModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static ForgetPasswordContract.Model proxyProvideAccountModel(ForgetPasswordModule instance,
      ForgetPasswordModel model) {
    // A null result stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
