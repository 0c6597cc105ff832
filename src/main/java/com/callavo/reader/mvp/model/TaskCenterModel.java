/*
 * Model layer of the task center screen. It loads sign-in progress and a task list for a permit id
 * and updates a config entry, each through an ApiService taken from the inherited repository
 * manager, returning the Observable as is. Gson and Application are injected after construction
 * and cleared in onDestroy.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.TaskCenterContract;
import com.callavo.reader.mvp.model.api.service.ApiService;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.SignProgressEntity;
import com.callavo.reader.mvp.model.entity.TaskListEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 任务中心页面model层
 */
@ActivityScope
public class TaskCenterModel extends BaseModel implements TaskCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy runs before the injected fields are cleared; afterwards mGson and
     * mApplication read null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseEntity<SignProgressEntity>> getSignProgress(String userPermitId) {
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        // The user permit id is passed straight to the schedule endpoint, with no check for null
        // or empty values.
        return apiService.schedule(userPermitId);
    }

    @Override
    public Observable<BaseEntity<TaskListEntity>> getTaskList(String permitId) {
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        return apiService.dailyThree(permitId);
    }

    @Override
    public Observable<BaseEntity> setConfig(String id, String enable) {
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        // Same request as SettingModel.setConfig: id and enable go to setSystemConfig unchanged.
        return apiService.setSystemConfig(id, enable);
    }
}
