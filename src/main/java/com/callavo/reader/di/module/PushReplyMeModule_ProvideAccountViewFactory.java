/*
 * Serves PushReplyMeContract.View by calling PushReplyMeModule.provideAccountView, which returns
 * the view fixed at module construction. The factory keeps only the module reference.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.PushReplyMeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushReplyMeModule_ProvideAccountViewFactory implements Factory<PushReplyMeContract.View> {
  private final PushReplyMeModule module;

  public PushReplyMeModule_ProvideAccountViewFactory(PushReplyMeModule module) {
    this.module = module;
  }

  @Override
  public PushReplyMeContract.View get() {
    return provideInstance(module);
  }

  public static PushReplyMeContract.View provideInstance(PushReplyMeModule module) {
    return proxyProvideAccountView(module);
  }

  public static PushReplyMeModule_ProvideAccountViewFactory create(PushReplyMeModule module) {
    return new PushReplyMeModule_ProvideAccountViewFactory(module);
  }

  public static PushReplyMeContract.View proxyProvideAccountView(PushReplyMeModule instance) {
    // A module constructed with a null view causes NullPointerException here on each request, not
    // a silent null injection.
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
