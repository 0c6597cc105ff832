/*
 * Formats a count of seconds as a clock string: 3725 gives 01:02:05, 125 gives 02:05, and a
 * negative value is treated as 0.
 */
package com.callavo.reader.util;

import android.content.Context;

import java.util.Locale;

/**
 * 通用格式化
 */
public class CommonUtil {

    /**
     * 秒数格式化为 mm:ss，满一小时为 HH:mm:ss
     */
    public static String formatSecond(Context context, int second) {
        if (second < 0) {
            second = 0;
        }
        int h = second / 3600;
        int m = second % 3600 / 60;
        int s = second % 60;
        if (h > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }
}
