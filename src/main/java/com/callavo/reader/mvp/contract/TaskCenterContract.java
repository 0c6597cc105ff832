/*
 * Feeds a task center. For a user id, the Model returns the task list and the sign-in progress,
 * and sends setConfig with a key. The View receives each result, a message after setConfig, and an
 * int load state.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.SignProgressEntity;
import com.callavo.reader.mvp.model.entity.TaskListEntity;

import io.reactivex.Observable;

public interface TaskCenterContract {
    interface View extends IView {

        void getTaskListSuccess(TaskListEntity data);

        void getSignProgressSuccess(SignProgressEntity data);

        void onSetConfigSuccess(String message);

        void loadState(int state);
    }


    interface Model extends IModel {
        Observable<BaseEntity<TaskListEntity>> getTaskList(String userID);

        Observable<BaseEntity<SignProgressEntity>> getSignProgress(String userID);

        /**
         * Unlike SettingContract.setConfig, this takes a user id and a key but no value.
         */
        Observable<BaseEntity> setConfig(String userID, String key);

    }
}
