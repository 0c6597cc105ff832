/*
 * Gives Dagger an RxPermissions object by calling SplashModule.provideRxPermission. The factory
 * keeps only the module, and every get() calls the module again.
 */
package com.callavo.reader.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideRxPermissionFactory implements Factory<RxPermissions> {
  private final SplashModule module;

  public SplashModule_ProvideRxPermissionFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(SplashModule module) {
    return proxyProvideRxPermission(module);
  }

  public static SplashModule_ProvideRxPermissionFactory create(SplashModule module) {
    return new SplashModule_ProvideRxPermissionFactory(module);
  }

  public static RxPermissions proxyProvideRxPermission(SplashModule instance) {
    // Throws NullPointerException with this message when the module returns null instead of an
    // RxPermissions.
    return Preconditions.checkNotNull(instance.provideRxPermission(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
