/*
 * Supplies the user profile Model to Dagger. get() fetches a UserProfileModel from the provider,
 * passes it through the module's provideAccountModel, and throws if the result is null. create()
 * pairs a module with a provider in a new factory, and the static methods run the same steps
 * without an instance.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.UserProfileContract;
import com.callavo.reader.mvp.model.UserProfileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideAccountModelFactory implements Factory<UserProfileContract.Model> {
  private final UserProfileModule module;

  private final Provider<UserProfileModel> modelProvider;

  public UserProfileModule_ProvideAccountModelFactory(UserProfileModule module,
      Provider<UserProfileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserProfileContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UserProfileContract.Model provideInstance(UserProfileModule module,
      Provider<UserProfileModel> modelProvider) {
    // The provider is called each time, so instance sharing depends on the provider's scope and is
    // not decided here.
    return proxyProvideAccountModel(module, modelProvider.get());
  }

  public static UserProfileModule_ProvideAccountModelFactory create(UserProfileModule module,
      Provider<UserProfileModel> modelProvider) {
    return new UserProfileModule_ProvideAccountModelFactory(module, modelProvider);
  }

  public static UserProfileContract.Model proxyProvideAccountModel(UserProfileModule instance,
      UserProfileModel model) {
    return Preconditions.checkNotNull(instance.provideAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
