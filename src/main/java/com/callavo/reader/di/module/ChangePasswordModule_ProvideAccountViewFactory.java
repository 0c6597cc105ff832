/*
 * Supplies ChangePasswordContract.View by asking the held ChangePasswordModule for
 * provideAccountView on every get. That method returns the view passed to the module's
 * constructor, so every call through get, provideInstance and proxyProvideAccountView yields that
 * same view.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.ChangePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideAccountViewFactory implements Factory<ChangePasswordContract.View> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideAccountViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {
    return provideInstance(module);
  }

  public static ChangePasswordContract.View provideInstance(ChangePasswordModule module) {
    return proxyProvideAccountView(module);
  }

  public static ChangePasswordModule_ProvideAccountViewFactory create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideAccountViewFactory(module);
  }

  public static ChangePasswordContract.View proxyProvideAccountView(ChangePasswordModule instance) {
    // If the module was built with a null view, this throws a NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
