/*
 * Two static accessors for "sp_name_set" values, each delegating with mode 0 and a fixed last
 * argument: true for flags, 1 for color.
 */
package app.session.manager;

public final class SettingsPrefs {
    public static boolean getFlag(String key) {
        return androidx.concurrent.futures.b.getPrefBoolean("sp_name_set", 0, key, true);
    }

    public static int getColorSetting() {
        return androidx.browser.browseractions.b.getPrefInt("sp_name_set", 0, "set_k_color", 1);
    }
}
