/*
 * Supplies ForgetPasswordContract.View by calling provideAccountView on the stored
 * ForgetPasswordModule each time get runs. Because that method returns the constructor's view,
 * repeated calls hand back one and the same object.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.ForgetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvideAccountViewFactory implements Factory<ForgetPasswordContract.View> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideAccountViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.View get() {
    return provideInstance(module);
  }

  public static ForgetPasswordContract.View provideInstance(ForgetPasswordModule module) {
    return proxyProvideAccountView(module);
  }

  public static ForgetPasswordModule_ProvideAccountViewFactory create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideAccountViewFactory(module);
  }

  public static ForgetPasswordContract.View proxyProvideAccountView(ForgetPasswordModule instance) {
    // A module built with a null view makes this throw a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
