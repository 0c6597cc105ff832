/*
 * Supplies MainContract.View by calling mainView on the held MainModule each time get is invoked.
 * No other dependency is involved, and the two static methods only forward the call.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_MainViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_MainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideInstance(module);
  }

  public static MainContract.View provideInstance(MainModule module) {
    return proxyMainView(module);
  }

  public static MainModule_MainViewFactory create(MainModule module) {
    return new MainModule_MainViewFactory(module);
  }

  public static MainContract.View proxyMainView(MainModule instance) {
    // A null from mainView throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.mainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
