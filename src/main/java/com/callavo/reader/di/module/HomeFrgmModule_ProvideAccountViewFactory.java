/*
 * Supplies HomeFrgmContract.View by calling provideAccountView on the held HomeFrgmModule for each
 * get. That method returns the view stored by the module's constructor, so each call yields that
 * same view.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.HomeFrgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFrgmModule_ProvideAccountViewFactory implements Factory<HomeFrgmContract.View> {
  private final HomeFrgmModule module;

  public HomeFrgmModule_ProvideAccountViewFactory(HomeFrgmModule module) {
    this.module = module;
  }

  @Override
  public HomeFrgmContract.View get() {
    return provideInstance(module);
  }

  public static HomeFrgmContract.View provideInstance(HomeFrgmModule module) {
    return proxyProvideAccountView(module);
  }

  public static HomeFrgmModule_ProvideAccountViewFactory create(HomeFrgmModule module) {
    return new HomeFrgmModule_ProvideAccountViewFactory(module);
  }

  public static HomeFrgmContract.View proxyProvideAccountView(HomeFrgmModule instance) {
    // A null stored view leads to a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
