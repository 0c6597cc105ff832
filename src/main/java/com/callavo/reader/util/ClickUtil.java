/*
 * Debounces clicks with an 800 ms window. isFastClick() keeps one shared timestamp, and
 * isFastClick(int) keeps a separate timestamp plus the last view id.
 */
package com.callavo.reader.util;

/**
 * 防止重复点击
 */
public class ClickUtil {

    // 两次点击的最短间隔
    private static final int MIN_CLICK_DELAY_TIME = 800;
    private static long lastClickTime;
    // 按view判断时单独计时，view的点击里再调用isFastClick()不会被当成重复点击
    private static long lastViewClickTime;
    private static int lastViewId = -1;

    /**
     * 距上次点击不足间隔时返回true
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean fast = time - lastClickTime < MIN_CLICK_DELAY_TIME;
        // The time is stored even on a fast click, so taps every 500 ms keep being rejected until
        // a gap of 800 ms occurs.
        lastClickTime = time;
        return fast;
    }

    /**
     * 同一个view在间隔内再次点击时返回true；点击另一个view不算重复
     */
    public static boolean isFastClick(int viewId) {
        long time = System.currentTimeMillis();
        boolean fast = viewId == lastViewId && time - lastViewClickTime < MIN_CLICK_DELAY_TIME;
        lastViewId = viewId;
        lastViewClickTime = time;
        return fast;
    }
}
