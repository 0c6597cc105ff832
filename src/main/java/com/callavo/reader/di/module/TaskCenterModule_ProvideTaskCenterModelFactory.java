/*
 * Supplies the task center Model to Dagger. get() takes a TaskCenterModel from the injected
 * provider, passes it to the module's provideTaskCenterModel, and rejects a null result. create()
 * builds the factory from a module and a provider. The static provideInstance and proxy methods
 * run the same steps without a factory instance.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.TaskCenterContract;
import com.callavo.reader.mvp.model.TaskCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskCenterModule_ProvideTaskCenterModelFactory implements Factory<TaskCenterContract.Model> {
  private final TaskCenterModule module;

  private final Provider<TaskCenterModel> modelProvider;

  public TaskCenterModule_ProvideTaskCenterModelFactory(TaskCenterModule module,
      Provider<TaskCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskCenterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaskCenterContract.Model provideInstance(TaskCenterModule module,
      Provider<TaskCenterModel> modelProvider) {
    // modelProvider.get() runs on every call, so that provider's scoping decides whether callers
    // share one model.
    return proxyProvideTaskCenterModel(module, modelProvider.get());
  }

  public static TaskCenterModule_ProvideTaskCenterModelFactory create(TaskCenterModule module,
      Provider<TaskCenterModel> modelProvider) {
    return new TaskCenterModule_ProvideTaskCenterModelFactory(module, modelProvider);
  }

  public static TaskCenterContract.Model proxyProvideTaskCenterModel(TaskCenterModule instance,
      TaskCenterModel model) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideTaskCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
