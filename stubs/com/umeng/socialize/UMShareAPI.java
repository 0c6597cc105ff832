// Stand-in for the unserved Umeng share SDK: only what this app calls. The platform apps count as
// installed and the user agrees: sign-in completes with one stand-in account per platform, and a
// share is reported done.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI sInstance;
    private UMShareConfig mConfig = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
        mConfig = config;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    /** No authorization is kept between sign-ins, so there is nothing to delete. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_GET_PROFILE, profile(platform));
        }
    }

    /**
     * The stand-in account of the platform, in the keys that platform's profile carries: WeChat
     * names its id "uid" and its token "access_token", QQ "openid" and "accessToken".
     */
    private static Map<String, String> profile(SHARE_MEDIA platform) {
        String id = "standin-" + platform.name().toLowerCase(Locale.ROOT);
        Map<String, String> data = new LinkedHashMap<>();
        data.put(platform == SHARE_MEDIA.QQ ? "openid" : "uid", id);
        data.put(platform == SHARE_MEDIA.WEIXIN ? "access_token" : "accessToken", UUID.randomUUID().toString());
        data.put("name", platform == SHARE_MEDIA.QQ ? "QQ书友" : platform == SHARE_MEDIA.SINA ? "微博书友" : "微信书友");
        data.put("iconurl", "");
        data.put("gender", "男");
        return data;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
