/*
 * Reads the system-wide brightness setting and sets a brightness override for one window only.
 * Both methods use the same 0..255 scale, so a value from getBrightness can be passed straight to
 * setLight.
 */
package com.callavo.reader.util;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

/**
 * 屏幕亮度，取值 0..255
 */
public class ScreenBrightnessHelper {

    // 读不到系统亮度时的默认值
    private static final int DEFAULT_BRIGHTNESS = 125;

    /**
     * 系统亮度
     */
    public static int getBrightness(Application application) {
        return Settings.System.getInt(application.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, DEFAULT_BRIGHTNESS);
    }

    /**
     * 只改当前窗口的亮度，不改系统设置
     */
    public static void setLight(Activity activity, int brightness) {
        if (activity == null) return;
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window field takes a 0..1 fraction, so 255 maps to full brightness and 128 to about
        // 0.5.
        lp.screenBrightness = brightness / 255f;
        window.setAttributes(lp);
    }
}
