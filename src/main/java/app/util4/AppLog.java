/*
 * Static log wrapper over android.util.Log. Debug, info and error print only when level is at most
 * 2, 3 and 5, while warnings depend only on debugEnabled. Every message goes through println,
 * which splits long text.
 */
package app.util4;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Log工具类
 */
@SuppressWarnings("unused")
public final class AppLog {

    /**
     * With the default of 1, debug, info and error all print; at 4, only error does.
     */
    public static int level = 1;
    public static boolean debugEnabled;

    public static void debug(String tag, String msg) {
        if (level <= 2)
            println(Log.DEBUG, tag, msg);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    /** A debug line tagged with the class's simple name. */
    public static void log(Class<?> tag, String msg) {
        debug(tag.getSimpleName(), msg);
    }

    /**
     * Unlike debug and error, warnings ignore level and print only when debugEnabled is set.
     */
    public static void warnForClass(Class<?> tag, String msg) {
        if (debugEnabled) {
            println(Log.WARN, tag.getSimpleName(), msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (debugEnabled) {
            println(Log.WARN, tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (level <= 5)
            println(Log.ERROR, tag, msg);
    }

    public static void info(String tag, String msg) {
        if (level <= 3)
            println(Log.INFO, tag, msg);
    }

    public static void println(int priority, String tag, String msg) {
        if (msg == null) {
            msg = "null";
        }
        //日志过长时按2000个字符分段打印
        int emitPerLogCount = 2000;
        // Splits long text into 2000-character pieces. A 4500-character message prints as 2000,
        // 2000 and 500, and an empty one prints once as an empty line.
        while (msg.length() > emitPerLogCount) {
            String temp = msg.substring(0, emitPerLogCount);
            msg = msg.substring(emitPerLogCount);
            Log.println(priority, tag, temp);
        }
        Log.println(priority, tag, msg);
    }

    /**
     * A null exception message prints as "null" through error. The stack trace is printed only
     * when debugEnabled is set.
     */
    public static void logException(@NonNull Exception e) {
        error("ERROR-->", e.getMessage());
        if (debugEnabled) {
            e.printStackTrace();
        }
    }
}
