/*
 * Provides RegisterContract.View from RegisterModule.provideAccountView, calling the module anew
 * on each get(). Its only state is the module passed in.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideAccountViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideAccountViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    return provideInstance(module);
  }

  public static RegisterContract.View provideInstance(RegisterModule module) {
    return proxyProvideAccountView(module);
  }

  public static RegisterModule_ProvideAccountViewFactory create(RegisterModule module) {
    return new RegisterModule_ProvideAccountViewFactory(module);
  }

  public static RegisterContract.View proxyProvideAccountView(RegisterModule instance) {
    // The message names the rule being enforced: a null view from the module stops injection with
    // an exception.
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
