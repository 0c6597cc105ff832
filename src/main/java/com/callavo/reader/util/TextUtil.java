/*
 * Sets text on a view while tolerating nulls, and abbreviates counts. getCount truncates to one
 * decimal, and format drops a trailing ".0".
 */
package com.callavo.reader.util;

import android.widget.TextView;

/**
 * 文本显示
 */
public class TextUtil {

    /**
     * view为空时不处理，文字为空时显示空字符串
     */
    public static void setText(TextView textView, String text) {
        if (textView == null) return;
        textView.setText(text == null ? "" : text);
    }

    /**
     * 数量显示：一万及以上为 x.x万，一亿及以上为 x.x亿
     */
    public static String getCount(String count) {
        if (StringUtil.isEmpty(count)) {
            return "0";
        }
        long num;
        try {
            num = Long.parseLong(count.trim());
        } catch (NumberFormatException e) {
            return count;
        }
        if (num >= 100000000L) {
            // Dividing by 10^7 yields tenths of 亿, so 150000000 gives 15 and shows "1.5亿". Because
            // the value is truncated, 199999999 still shows "1.9亿".
            return format(num / 10000000L) + "亿";
        }
        if (num >= 10000L) {
            // The same is done in tenths of 万: 123456 / 1000 = 123 shows "12.3万", and 20000 gives
            // 20 and shows "2万".
            return format(num / 1000L) + "万";
        }
        return String.valueOf(num);
    }

    // tenths 为十分之一单位的数量，如 12 显示为 1.2
    private static String format(long tenths) {
        return tenths % 10 == 0 ? String.valueOf(tenths / 10) : (tenths / 10) + "." + (tenths % 10);
    }
}
