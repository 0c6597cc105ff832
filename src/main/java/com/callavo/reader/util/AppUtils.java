/*
 * Static helpers around the installed app: the version name, a per-install random id kept in the
 * app_device preferences, an MD5 check code built from that id, and intents that open the market
 * page or install an apk file. The intent helpers catch ActivityNotFoundException; the market
 * helper shows a toast and the installer only logs.
 */
package com.callavo.reader.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

/**
 * 应用信息相关工具
 */
public class AppUtils {

    private static final String SP_DEVICE = "app_device";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * 获取版本名称，取不到时返回空字符串
     */
    public static String getVerName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 请求校验码：设备id、附加串和时间戳拼接后取md5
     */
    public static String getNccode(Context context, String str, long time) {
        // The id, str and time are joined with no separator; for id abc, str x and time 5 the
        // hashed input is abcx5.
        return StringUtil.md5(getMacAddressFromIp(context) + str + time);
    }

    /**
     * 唯一设备id：首次调用时生成并保存，之后一直返回同一个值
     */
    public static String getMacAddressFromIp(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_DEVICE, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_DEVICE_ID, "");
        // The id is created once per install and kept across restarts through SharedPreferences,
        // so clearing app data yields a new one. A random UUID with its hyphens removed gives 32
        // hex characters.
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    /**
     * 跳转应用市场
     */
    public static void goToMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK lets a non-activity context such as the application start the market activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.create().showToast("未找到应用市场");
        }
    }

    /**
     * 安装apk
     */
    public static void installApk(FragmentActivity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
