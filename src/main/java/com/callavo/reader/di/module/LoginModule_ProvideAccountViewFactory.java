/*
 * Supplies LoginContract.View by calling provideAccountView on the stored LoginModule for every
 * get. The static provideInstance and proxyProvideAccountView only pass the call along.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideAccountViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideAccountViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideInstance(module);
  }

  public static LoginContract.View provideInstance(LoginModule module) {
    return proxyProvideAccountView(module);
  }

  public static LoginModule_ProvideAccountViewFactory create(LoginModule module) {
    return new LoginModule_ProvideAccountViewFactory(module);
  }

  public static LoginContract.View proxyProvideAccountView(LoginModule instance) {
    // If the module yields null, a NullPointerException is thrown instead.
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
