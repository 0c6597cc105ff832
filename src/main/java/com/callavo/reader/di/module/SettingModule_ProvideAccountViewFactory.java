/*
 * Provides SettingContract.View by calling SettingModule.provideAccountView each time get() runs.
 * The module passed to the constructor is its only state.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideAccountViewFactory implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideAccountViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    return provideInstance(module);
  }

  public static SettingContract.View provideInstance(SettingModule module) {
    return proxyProvideAccountView(module);
  }

  public static SettingModule_ProvideAccountViewFactory create(SettingModule module) {
    return new SettingModule_ProvideAccountViewFactory(module);
  }

  public static SettingContract.View proxyProvideAccountView(SettingModule instance) {
    // A null view from the module throws NullPointerException here, so consumers never receive
    // null.
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
