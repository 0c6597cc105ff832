/*
 * Supplies the task center View to Dagger. get() calls the module's provideTaskCenterView and
 * throws if it returns null. create() wraps a module in a new factory, and the static methods
 * repeat the lookup without an instance.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.TaskCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskCenterModule_ProvideTaskCenterViewFactory implements Factory<TaskCenterContract.View> {
  private final TaskCenterModule module;

  public TaskCenterModule_ProvideTaskCenterViewFactory(TaskCenterModule module) {
    this.module = module;
  }

  @Override
  public TaskCenterContract.View get() {
    return provideInstance(module);
  }

  public static TaskCenterContract.View provideInstance(TaskCenterModule module) {
    return proxyProvideTaskCenterView(module);
  }

  public static TaskCenterModule_ProvideTaskCenterViewFactory create(TaskCenterModule module) {
    return new TaskCenterModule_ProvideTaskCenterViewFactory(module);
  }

  public static TaskCenterContract.View proxyProvideTaskCenterView(TaskCenterModule instance) {
    // A null view fails here with a NullPointerException and never reaches the consumer.
    return Preconditions.checkNotNull(instance.provideTaskCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
