// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.themes;

import android.content.Context;

import java.util.HashMap;

/** The registered themes by style id; a base theme the stand-in does not have yet is a plain one (BaseThemeProvider). */
public final class ThemeManager {
    /** The theme table; the app replaces it by reflection under this name. */
    private static HashMap<Integer, IThemeProvider> a = new HashMap<>();

    private ThemeManager() {
    }

    public static void addTheme(int themeId, IThemeProvider themeProvider) {
        a.put(themeId, themeProvider);
    }

    public static IThemeProvider getThemeProvider(int themeId) {
        return a.get(themeId);
    }

    /** Runs the action that registers or changes themes, once the base theme is in place (built when missing). */
    public static void applyTheme(Runnable action, int baseThemeId, Context context) {
        if (!a.containsKey(baseThemeId)) a.put(baseThemeId, new BaseThemeProvider(baseThemeId));
        action.run();
    }
}
