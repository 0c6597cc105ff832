/*
 * Provides PayContract.View by delegating to PayModule's providePayView. The factory only stores
 * the module, and each get() repeats the call.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.PayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvidePayViewFactory implements Factory<PayContract.View> {
  private final PayModule module;

  public PayModule_ProvidePayViewFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public PayContract.View get() {
    return provideInstance(module);
  }

  public static PayContract.View provideInstance(PayModule module) {
    return proxyProvidePayView(module);
  }

  public static PayModule_ProvidePayViewFactory create(PayModule module) {
    return new PayModule_ProvidePayViewFactory(module);
  }

  public static PayContract.View proxyProvidePayView(PayModule instance) {
    // A null view never reaches an injection site, because checkNotNull throws first.
    return Preconditions.checkNotNull(instance.providePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
