/*
 * Supplies the user profile View to Dagger. get() calls the module's provideAccountView, which
 * returns the view given to UserProfileModule's constructor. It throws a NullPointerException if
 * that view is null. create() and the static methods offer the same lookup, with or without a
 * factory instance.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.UserProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideAccountViewFactory implements Factory<UserProfileContract.View> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideAccountViewFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UserProfileContract.View get() {
    return provideInstance(module);
  }

  public static UserProfileContract.View provideInstance(UserProfileModule module) {
    return proxyProvideAccountView(module);
  }

  public static UserProfileModule_ProvideAccountViewFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideAccountViewFactory(module);
  }

  public static UserProfileContract.View proxyProvideAccountView(UserProfileModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
