/*
 * Returns the week of the year for a millisecond time, using the device's default time zone and
 * locale rules.
 */
package com.callavo.reader.util;

import java.util.Calendar;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * 时间戳（毫秒）所在的年内周数
     */
    public static int weekOfYear(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }
}
