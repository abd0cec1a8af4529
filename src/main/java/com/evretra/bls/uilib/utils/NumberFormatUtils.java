/*
 * Formats numbers with a unit divisor and suffix taken from FormatUtil's formatter, and rounds
 * doubles to plain decimal strings.
 */
package com.evretra.bls.uilib.utils;

import android.annotation.SuppressLint;

import app.format.FormatUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字处理工具类
 *
 */
public final class NumberFormatUtils {

    public static String formatWithUnit(Integer precision, Double value) {
        if (value == null) {
            return "- -";
        }
        Double unit = convertUnit(value);
        // A null precision means two decimals. For example, precision 1 applies the pattern %.1f
        // to value divided by the divisor, then appends the formatter's short suffix for the same
        // value and divisor.
        return kotlinx.coroutines.SharedHelpers.formatLocale("%." + (precision != null ? precision : 2) + "f", value / unit) +
                FormatUtil.getFormatter().formatShort(value, unit);
    }

    public static double convertUnit(double value) {
        return FormatUtil.getFormatter().getUnitDivisor(value);
    }

    public static String formatUnitValue(double value) {
        return FormatUtil.getFormatter().getUnitSuffix(value);
    }

    /**
     * 将给定的数值转换为指定小数点后位数的字符串，多余的零将被去除。
     *
     * @param value 要舍入的数值
     * @param digit 保留小数点后的位数
     * @return 指定小数点后位数的字符串表示
     */
    @SuppressLint("DefaultLocale")
    public static String roundToPlainString(double value, int digit) {
        String ret = "";
        try {
            // new BigDecimal(double) keeps the exact binary value, so 1.005 with digit 2 rounds
            // HALF_UP to 1.00 and strips to "1", while 2.50 gives "2.5"; NaN or infinity throw,
            // and the empty result is returned.
            BigDecimal decimal = new BigDecimal(value);
            ret = decimal.setScale(digit, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
}
