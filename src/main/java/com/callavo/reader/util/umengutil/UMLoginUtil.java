/*
 * Wraps UMShareAPI to log in through QQ, Sina Weibo or WeChat and hand the user profile to a
 * LoginCallBack. login stores the callback, deletes any stored authorization for the platform and
 * requests platform info. The shared listener takes the access token, and for Sina the uid, from
 * the returned map, then a per-platform handler extracts name, avatar, id and a coded gender and
 * calls onSuccess. The token and the Sina or WeChat id live in fields shared by the listener and
 * the handlers. isApkInstall is a separate static check that shows a toast when the chosen app is
 * missing.
 */
package com.callavo.reader.util.umengutil;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.callavo.reader.util.ToastUtil;

import java.util.Map;
import java.util.Set;

/**
 * 友盟第三方登录工具类
 */

public class UMLoginUtil {

    private Activity mContext;

    private UMShareAPI mShareAPI = null;

    /**
     * This field and openId are never reset, so a later login whose map lacks the key reports the
     * earlier value.
     */
    private String access_token = "";  //授权凭证
    private LoginCallBack loginCallBack;

    private String openId = "";//uid
    private String name = "";
    private String avatar = "";
    String gender = "";

    public UMLoginUtil(Activity mContext) {
        this.mContext = mContext;
        // The setting asks for authorization when user info is requested, and applies to the
        // getPlatformInfo call in login.
        mShareAPI = UMShareAPI.get(mContext);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);

    }

    UMAuthListener platformInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调
            Log.d("umlogin", "onStart");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.d("umlogin", "onComplete");
            StringBuilder sb = new StringBuilder();
            final Set<String> keys = data.keySet();
            // For WeChat the loop stops at access_token, so keys after it are left out of the log
            // line. Sina and QQ use the key accessToken instead, and for Sina uid also fills the
            // openId field.
            for (String key : keys) {
                // 只记录key，不把凭证写进日志
                sb.append(key).append(" ");
                if (platform == SHARE_MEDIA.WEIXIN) {
                    if (key.equals("access_token")) {
                        access_token = data.get(key) == null ? "" : data.get(key).toString();
                        break;//取到微信access_token后直接跳出循环
                    }
                } else if (platform == SHARE_MEDIA.SINA) {
                    if (key.equals("accessToken")) {
                        access_token = data.get(key) == null ? "" : data.get(key).toString();
                    }
                    if (key.equals("uid")) {
                        openId = data.get(key) == null ? "" : data.get(key).toString();
                    }
                } else if (platform == SHARE_MEDIA.QQ) {
                    if (key.equals("accessToken")) {
                        access_token = data.get(key) == null ? "" : data.get(key).toString();
                    }
                }
            }
            Log.d("umlogin", "login result = " + sb.toString());

            // Platforms other than these three match no case, so no callback runs for them. A null
            // map would already have thrown at keySet above.
            switch (platform) {
                case QQ:
                    handlerQQInfo(data);
                    break;
                case SINA:
                    handlerSinaInfo(data);
                    break;
                case WEIXIN:
                    handlerWeixinInfo(data);
                    break;
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // t may be null; the callback is still told of the failure when one is set.
            if (t != null) {
                Log.d("umlogin", "onError=" + t.getMessage());
            }
            if (loginCallBack != null)
                loginCallBack.onFailed("登录失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancel is reported to the caller as a failure, as an error is in onError.
            loginCallBack.onFailed("取消登录");
        }
    };

    //region 第三方登录
    public void login(final SHARE_MEDIA platform, LoginCallBack loginCallBack) {
        // Each call replaces the stored callback, so only the latest caller hears the result of a
        // pending login.
        this.loginCallBack = loginCallBack;

        // The stored authorization for the platform is deleted first, with no listener, before the
        // info request.
        mShareAPI.deleteOauth(mContext, platform, null);
        mShareAPI.getPlatformInfo(mContext, platform, platformInfoListener);

    }

    /**
     * QQ's id comes from the openid key into a local that hides the field, so the openId field is
     * left unchanged. Gender maps 男 to 1, 女 to 2 and any other value to 0, and stays empty when
     * the key is absent; for example a gender of 女 gives 2.
     */
    private void handlerQQInfo(Map<String, String> data) {
        if (data != null) {
            String name = "";
            String avatar = "";
            String openId = "";//uid
            String gender = "";
            final Set<String> keys = data.keySet();
            for (String key : keys) {
                if (key.equals("name")) {
                    name = data.get(key) == null ? "" : data.get(key).toString();
                }
                if (key.equals("iconurl")) {
                    avatar = data.get(key) == null ? "" : data.get(key).toString();
                }
                if (key.equals("openid")) {
                    try {
                        openId = data.get(key) == null ? "" : data.get(key).toString();
                    }catch (Exception e){

                    }
                }
                if (key.equals("gender")) {
                    String string = data.get(key) == null ? "" : data.get(key).toString();
                    if (TextUtils.equals("男", string)) {
                        gender = "1";
                    } else if (TextUtils.equals("女", string)) {
                        gender = "2";
                    } else {
                        gender = "0";
                    }
                }
            }
            if (loginCallBack != null)
                loginCallBack.onSuccess(openId, name, avatar, gender, access_token);
        }
    }

    /**
     * Unlike the QQ handler, uid is written to the openId field itself, which onComplete may
     * already have set from the same key; the token comes from the field set there.
     */
    private void handlerSinaInfo(Map<String, String> data) {
        if (data != null) {
            String name = "";
            String avatar = "";
            String gender = "";
            final Set<String> keys = data.keySet();
            for (String key : keys) {
                if (key.equals("name")) {
                    name = data.get(key) == null ? "" : data.get(key).toString();
                }
                if (key.equals("iconurl")) {
                    avatar = data.get(key) == null ? "" : data.get(key).toString();
                }
                if (key.equals("uid")) {
                    openId = data.get(key) == null ? "" : data.get(key).toString();
                }
                if (key.equals("gender")) {
                    String string = data.get(key) == null ? "" : data.get(key).toString();
                    if (TextUtils.equals("男", string)) {
                        gender = "1";
                    } else if (TextUtils.equals("女", string)) {
                        gender = "2";
                    } else {
                        gender = "0";
                    }
                }
            }
            if (loginCallBack != null)
                loginCallBack.onSuccess(openId, name, avatar, gender, access_token);
        }
    }

    /**
     * Uses the same mapping as for Sina: uid fills the openId field, and the token is the
     * access_token value captured in onComplete.
     */
    private void handlerWeixinInfo(Map<String, String> data) {
        if (data != null) {
            String name = "";
            String avatar = "";
            String gender = "";
            final Set<String> keys = data.keySet();
            for (String key : keys) {
                if (key.equals("name")) {
                    name = data.get(key) == null ? "" : data.get(key).toString();
                }
                if (key.equals("iconurl")) {
                    avatar = data.get(key) == null ? "" : data.get(key).toString();
                }
                if (key.equals("uid")) {
                    openId = data.get(key) == null ? "" : data.get(key).toString();
                }
                if (key.equals("gender")) {
                    String string = data.get(key) == null ? "" : data.get(key).toString();
                    if (TextUtils.equals("男", string)) {
                        gender = "1";
                    } else if (TextUtils.equals("女", string)) {
                        gender = "2";
                    } else {
                        gender = "0";
                    }
                }
            }
            if (loginCallBack != null)
                loginCallBack.onSuccess(openId, name, avatar, gender, access_token);
        }
    }
    //endregion

    //是否安装微信，QQ，微博
    //检查安装状态，未安装时做出提示
    public static boolean isApkInstall(Activity activity, SHARE_MEDIA type) {
        // Only WeChat, WeChat Moments, QQ and Sina are checked, each with its own toast; any other
        // type returns true without asking the SDK.
        UMShareAPI mShareAPI = UMShareAPI.get(activity);
        if (type == SHARE_MEDIA.WEIXIN || type == SHARE_MEDIA.WEIXIN_CIRCLE) {
            boolean isInstall = mShareAPI.isInstall(activity, type);
            if (!isInstall) {
                ToastUtil.create().showToast("请先安装微信");
                return false;
            }
        }
        if (type == SHARE_MEDIA.QQ) {
            boolean isInstall = mShareAPI.isInstall(activity, type);
            if (!isInstall) {
                ToastUtil.create().showToast("请先安装QQ");
                return false;
            }
        }
        if (type == SHARE_MEDIA.SINA) {
            boolean isInstall = mShareAPI.isInstall(activity, type);
            if (!isInstall) {
                ToastUtil.create().showToast("请先安装微博");
                return false;
            }
        }
        return true;
    }
}
