package com.galvenia.common.utils;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import org.xutils.x;

/** App strings by id (from the application that xUtils holds) and the text checks the app uses. */
public final class ResourceText {

    private ResourceText() {
    }

    public static String getString(@StringRes int id) {
        return x.app().getString(id);
    }

    public static String getString(@StringRes int id, Object... formatArgs) {
        return x.app().getString(id, formatArgs);
    }

    public static CharSequence getText(@StringRes int id) {
        return x.app().getText(id);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** Null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }

    /** A name that starts with something other than a letter (a digit, a sign). */
    public static boolean isSpecialName(String name) {
        return name != null && !name.isEmpty() && !Character.isLetter(name.charAt(0));
    }
}
