/*
 * Holds one static AppConfig; getLocale returns it and throws IllegalStateException until the
 * field is assigned.
 */
package app.locale;

import app.config2.AppConfig;

public final class LocaleHolder {
    public static AppConfig locale;

    public static AppConfig getLocale() {
        if (locale == null) {
            throw new IllegalStateException("You must be init locales first");
        } else {
            return locale;
        }
    }
}
