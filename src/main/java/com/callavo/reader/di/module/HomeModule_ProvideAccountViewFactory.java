/*
 * Supplies HomeContract.View by calling provideAccountView on the held HomeModule each time get
 * runs. get, provideInstance and proxyProvideAccountView simply delegate in turn.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideAccountViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideAccountViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return provideInstance(module);
  }

  public static HomeContract.View provideInstance(HomeModule module) {
    return proxyProvideAccountView(module);
  }

  public static HomeModule_ProvideAccountViewFactory create(HomeModule module) {
    return new HomeModule_ProvideAccountViewFactory(module);
  }

  public static HomeContract.View proxyProvideAccountView(HomeModule instance) {
    // A null view from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
