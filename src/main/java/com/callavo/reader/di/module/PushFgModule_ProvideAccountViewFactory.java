/*
 * Hands out the PushFragmContract.View held by PushFgModule. It stores just the module, and every
 * get() reads the module's view again.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.PushFragmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushFgModule_ProvideAccountViewFactory implements Factory<PushFragmContract.View> {
  private final PushFgModule module;

  public PushFgModule_ProvideAccountViewFactory(PushFgModule module) {
    this.module = module;
  }

  @Override
  public PushFragmContract.View get() {
    return provideInstance(module);
  }

  public static PushFragmContract.View provideInstance(PushFgModule module) {
    return proxyProvideAccountView(module);
  }

  public static PushFgModule_ProvideAccountViewFactory create(PushFgModule module) {
    return new PushFgModule_ProvideAccountViewFactory(module);
  }

  public static PushFragmContract.View proxyProvideAccountView(PushFgModule instance) {
    // PushFgModule returns exactly the view its constructor got, so a module built with null makes
    // this line throw on first use.
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
