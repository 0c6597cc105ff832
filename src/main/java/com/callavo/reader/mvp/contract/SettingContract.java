/*
 * Reads and writes settings and checks for updates. getConfig returns a SettingEntity, setConfig
 * sends one key and value pair, and checkVersion returns a VersionUpdateEntity. The View receives
 * each result, and onSetConfigOk gets a message string.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.SettingEntity;
import com.callavo.reader.mvp.model.entity.VersionUpdateEntity;

import io.reactivex.Observable;

public interface SettingContract {
    interface View extends IView {

        void onDataSuccess(SettingEntity data);

        void onVersionSuccess(VersionUpdateEntity data);

        void onSetConfigOk(String message);

    }


    interface Model extends IModel {

        Observable<BaseEntity<SettingEntity>> getConfig();

        Observable<BaseEntity<VersionUpdateEntity>> checkVersion(String versionKey);

        Observable<BaseEntity> setConfig(String key, String value);
    }
}
