/*
 * Supplies NameRegisterContract.View to Dagger from the NameRegisterModule given at construction,
 * and needs no other dependency. Each get() calls provideAccountView again, because this factory
 * keeps no cached view.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.NameRegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NameRegisterModule_ProvideAccountViewFactory implements Factory<NameRegisterContract.View> {
  private final NameRegisterModule module;

  public NameRegisterModule_ProvideAccountViewFactory(NameRegisterModule module) {
    this.module = module;
  }

  @Override
  public NameRegisterContract.View get() {
    return provideInstance(module);
  }

  public static NameRegisterContract.View provideInstance(NameRegisterModule module) {
    return proxyProvideAccountView(module);
  }

  public static NameRegisterModule_ProvideAccountViewFactory create(NameRegisterModule module) {
    return new NameRegisterModule_ProvideAccountViewFactory(module);
  }

  public static NameRegisterContract.View proxyProvideAccountView(NameRegisterModule instance) {
    // If the module hands back null, checkNotNull throws NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
