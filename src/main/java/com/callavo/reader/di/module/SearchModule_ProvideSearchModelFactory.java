/*
 * Makes SearchContract.Model available to Dagger. get() takes a SearchModel from modelProvider and
 * passes it to SearchModule.provideSearchModel, then rejects a null return. create builds a
 * factory from a module and provider, and the static methods run the same provision directly.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.SearchContract;
import com.callavo.reader.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(SearchModule module,
      Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchContract.Model provideInstance(SearchModule module,
      Provider<SearchModel> modelProvider) {
    // The SearchModel is fetched before the module runs, so a failure while building it surfaces
    // here.
    return proxyProvideSearchModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(SearchModule module,
      Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  public static SearchContract.Model proxyProvideSearchModel(SearchModule instance,
      SearchModel model) {
    // checkNotNull stops a null result with the message below.
    return Preconditions.checkNotNull(instance.provideSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
