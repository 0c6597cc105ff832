/*
 * Dagger module for the TaskCenterContract screen. It binds the View given to its constructor and
 * a TaskCenterModel as the contract's View and Model types, both scoped to ActivityScope.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.TaskCenterContract;
import com.callavo.reader.mvp.model.TaskCenterModel;

import dagger.Provides;

/**
 * 向 Dagger2 提供 {@link TaskCenterContract} 的 View 与 Model
 */
@dagger.Module
public class TaskCenterModule {

    private TaskCenterContract.View view;

    /**
     * 构造函数, View 对象的赋值
     * @param view
     */
    public TaskCenterModule(TaskCenterContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    TaskCenterContract.View provideTaskCenterView(){
        // The view is returned as stored, so a null passed to the constructor comes back out from
        // here.
        return this.view;
    }

    @ActivityScope
    @Provides
    TaskCenterContract.Model provideTaskCenterModel(TaskCenterModel model){
        return model;
    }
}
