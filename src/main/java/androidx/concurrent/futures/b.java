package androidx.concurrent.futures;

import kotlin.jvm.internal.AppGlobals;

/** Outlined helpers: a three-part string join and a boolean read from a named preferences file. */
public final class b {

    /** The three parts joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The boolean stored under key in the preferences file name, or defaultValue when absent. */
    public static boolean getPrefBoolean(String name, int mode, String key, boolean defaultValue) {
        return AppGlobals.getApplication().getSharedPreferences(name, mode).getBoolean(key, defaultValue);
    }
}
