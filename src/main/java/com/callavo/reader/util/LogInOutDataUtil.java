/*
 * Updates stored login data and then posts a login or logout event on the default EventBus.
 */
package com.callavo.reader.util;

import com.callavo.reader.data.event.LogInEvent;
import com.callavo.reader.data.event.LogOutEvent;
import com.callavo.reader.mvp.model.entity.RegisterEntity;
import com.callavo.reader.storeInfo.Preferences;

import org.greenrobot.eventbus.EventBus;

public class LogInOutDataUtil {

    //登录成功数据存贮
    public static void successInSetData(RegisterEntity entity, String type) {
        // Every field is saved before LogInEvent is posted, so the event comes only after all the
        // writes.
        Preferences.setAnony(true);
        Preferences.saveUserUid(entity.getUid());
        Preferences.saveUserToken(entity.getToken());
        Preferences.saveTokenTime(entity.getTokenTime());
        Preferences.saveUserMobile(entity.getMobile());
        Preferences.saveUserName(entity.getUsername());
        Preferences.saveLoginType(type);
        EventBus.getDefault().post(new LogInEvent());
    }

    //退出成功置空数据
    public static void successOutClearData() {
        // The stored data is cleared first, then LogOutEvent is posted.
        Preferences.clearUserLoginData();
        EventBus.getDefault().post(new LogOutEvent());
    }
}
