/*
 * String helpers that write doubles without exponent notation, color a suffix, treat null, empty
 * or the literal text null as empty, and parse doubles without throwing.
 */
package com.evretra.bls.uilib.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

/**
 * 文本格式化
 */
public final class TextFormatUtils {

    //转换数为不使用科学计数法
    public static String formatWithoutExponent(double value) {
        String valueString = String.valueOf(value);
        //使用科学计数法时，根据尾数的小数位数和指数计算保留的小数位数
        if (valueString.contains("E")) {
            // 构造浮点格式，小数位数不小于0
            final String floatFormat = "%." + Math.max(0, valueString.length() - valueString.indexOf(".") - (valueString.length() - valueString.indexOf("E") + 1) - Integer.parseInt(valueString.substring(valueString.indexOf("E") + 1))) + "f";

            // 获得浮点值
            return String.format(floatFormat, value);
        }
        return valueString;
    }

    public static SpannableString buildColoredText(int color, String prefix, String suffix) {
        String content = prefix + suffix;
        SpannableString spannable = new SpannableString(content);
        // Only the suffix is colored, from the prefix length to the end; for example, prefix
        // "Rate: " with suffix "5%" colors characters 6 to 8.
        spannable.setSpan(new ForegroundColorSpan(color),
                prefix.length(),
                spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }


    /**
     * 判斷字符串是否为空文本
     */
    public static boolean isEmptyText(String string) {
        return string == null || string.length() == 0 || "null".equals(string);
    }

    /**
     * 判斷兩個文本是否相等
     */
    public static boolean isEqualText(String string1, String string2) {
        // Two empty values count as unequal, so null against null returns false.
        if (isEmptyText(string1) || isEmptyText(string2)) {
            return false;
        } else {
            return string1.equals(string2);
        }
    }

    @Nullable
    public static Double parseDoubleOrNull(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            // Double.parseDouble trims surrounding whitespace and accepts forms such as NaN; any
            // text it rejects gives null.
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
