/*
 * Receives third-party login results: profile fields and token, or a failure message.
 */
package com.callavo.reader.util.umengutil;

/**
 * 登录成功回调
 */

public interface LoginCallBack {
    void onSuccess(String openId, String name, String avatar, String gender, String access_token);
     void onFailed(String msg);
}
