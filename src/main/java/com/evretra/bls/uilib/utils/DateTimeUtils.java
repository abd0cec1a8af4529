/*
 * Formats timestamps with a pattern and locale chosen from the app language, turning an empty
 * pattern into yyyy-MM-dd HH:mm:ss. It also answers day comparisons and returns a server-adjusted
 * current time. formatTime and formatDate both go through createDateFormat, while
 * formatTimeLocalized first checks LanguageUtils for the Chinese case. Each call builds a new
 * SimpleDateFormat, so no formatter instance is shared between threads.
 */
package com.evretra.bls.uilib.utils;

import com.galvenia.common.utils.LanguageUtil;
import android.os.SystemClock;
import android.text.TextUtils;

import app.util.time.RelativeTimeKt;
import app.util2.TagAndTextUtils;
import ct4.common.language.LanguageUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("SameParameterValue")
public final class DateTimeUtils {

    /**
     * 根据时间戳格式化时间字符串
     *
     * @param pattern 时间格式
     * @return 时间字符串
     */
    public static String formatTime(long date, String pattern) {
        return formatDate(new Date(date), pattern);
    }

    public static String formatTimeLocalized(long date, String pattern) {
        Date d = new Date(date);
        // Language type 1 formats with the Chinese locale directly; every other language goes
        // through formatDate and so through createDateFormat.
        if (LanguageUtils.getLanguageType() == 1) {
            //中文默认 yyyy-MM-dd HH:mm:ss
            if (TextUtils.isEmpty(pattern)) {
                pattern = "yyyy-MM-dd HH:mm:ss";
            }
            return new SimpleDateFormat(pattern, Locale.CHINESE).format(d);
        }

        if (TagAndTextUtils.isArabic()) {
            return formatDate(d, pattern);
        }
        return formatDate(d, pattern);
    }

    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            // A null date gives null, so callers must check the result before showing it.
            return null;
        }
        return createDateFormat(pattern).format(date);
    }

    /**
     * 获取当前服务器时间（毫秒）
     */
    public static long currentServerTime() {
        // A zero value means no server time has been synced yet; otherwise the result is this
        // value plus elapsedRealtime, for example 1,000,000 + 5,000 = 1,005,000 ms.
        long serverTimeBase = BlsTimestampUtil.getInstance().getServerOffsetMillis();
        //未同步服务器时间时使用本地时间
        return (serverTimeBase == 0L ? System.currentTimeMillis() : serverTimeBase + SystemClock.elapsedRealtime()) + 0L;
    }

    /**
     * 判断时间 time 是否处于基础时间之前的另一天
     *
     * @param time       要判断的时间戳
     * @param baseTimeMs 基础时间点
     */
    public static boolean isEarlierDay(long time, long baseTimeMs) {
        // Example: with base at 10:00 on one day, a time of 23:00 on the previous day gives true,
        // while 08:00 on the same day gives false even though it is earlier.
        if (isSameDay(time, baseTimeMs)) {
            return false;
        }
        return time < baseTimeMs;
    }

    /** Whether time is earlier than other (the date pickers refuse a start after the end). */
    public static boolean isBefore(long time, long other) {
        return time < other;
    }

    /**
     * 判断时间 time1 和 time2 的年月日是一样的
     */
    public static boolean isSameDay(long time1, long time2) {
        return RelativeTimeKt.isSameDayInZones(time1, time2, null, null);
    }

    public static SimpleDateFormat createDateFormat(String pattern) {
        // Checked in order: Chinese, then language type three or Arabic with the English locale,
        // then the app locale; each branch applies the same default to a null or empty pattern.
        if (TagAndTextUtils.isChinese()) {
            //中文默认 yyyy-MM-dd HH:mm:ss
            if (TextUtils.isEmpty(pattern)) {
                pattern = "yyyy-MM-dd HH:mm:ss";
            }
            return new SimpleDateFormat(pattern, Locale.CHINESE);
        }

        if (TagAndTextUtils.isLanguageTypeThree() || TagAndTextUtils.isArabic()) {
            //使用英文格式
            if (TextUtils.isEmpty(pattern)) {
                pattern = "yyyy-MM-dd HH:mm:ss";
            }
            return new SimpleDateFormat(pattern, Locale.ENGLISH);
        }
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        // In the app language (TextSizeCallback.getLocale() in the shrunk code).
        return new SimpleDateFormat(pattern, LanguageUtil.getLocaleByType(LanguageUtil.currentLanguage));
    }
}
