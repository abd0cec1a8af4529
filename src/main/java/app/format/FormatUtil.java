/*
 * Static helpers for formatting market values. They treat several placeholder strings as missing,
 * parse leniently, round HALF_UP with BigDecimal, and hand unit scaling to a UnitFormatter chosen
 * by the current language. getFormatter caches that formatter in static fields and drops it when
 * the language type changes, so a formatter fetched on each call always matches the current
 * language. The RTL helpers move signs and percent marks for right-to-left layouts.
 */
package app.format;

import android.text.TextUtils;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.evretra.bls.uilib.utils.UserManager;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceHelper;

import app.lib.ui.ktx.ChartValueFormatter;

import app.chart.model.ShareHelper;

import ct4.common.language.LanguageUtils;

import app.news.NewsUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class FormatUtil {
    // 按语言类型缓存格式化器，语言变化时重建
    public static int languageType = LanguageUtils.getLanguageType();
    public static UnitFormatter cachedFormatter = null;

    // 空值判断
    public static boolean isEmptyValue(String value) {
        return TextUtils.isEmpty(value) ||
                TextUtils.equals("---", value) ||
                TextUtils.equals(ResourceHelper.getString4(R.string.market_value_default), value) ||
                TextUtils.equals("-", value) ||
                TextUtils.equals("null", value);
    }
    // 从String valueOf
    public static BigDecimal toScaledDecimal(double value, int scale) {
        // Going through String.valueOf uses the double's shortest decimal text, so 0.1 is scaled
        // as 0.1 rather than as its binary expansion.
        return new BigDecimal(String.valueOf(value))
                .setScale(scale, RoundingMode.HALF_UP);
    }

    /**
     * 按当前语言的单位格式化数量字符串，长度不少于 7 位时按 1000000 处理
     * */
    public static String formatCount(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Text of seven or more characters is capped at 1000000 before parsing. Shorter text must
        // be an integer, or parseInt throws NumberFormatException.
        int value = Integer.parseInt(text.length() >= 7 ? "1000000" : text);
        UnitFormatter formatter = FormatUtil.getFormatter();
        return formatter.format2(value);
    }

    public static String formatPlain(double value, int scale) {
        // stripTrailingZeros followed by toPlainString avoids exponent form. For example, 1500.0
        // at scale 0 gives "1500", and 2.96 at scale 1 rounds to 3.0 and gives "3".
        return new BigDecimal(String.valueOf(value))
                .setScale(scale, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString();
    }

    public static String formatScaled(double value, int scale, boolean stripTrailingZeros) {
        BigDecimal bd = new BigDecimal(String.valueOf(value))
                .setScale(scale, RoundingMode.HALF_UP);
        // Without stripping, the scale is kept, so 2.5 at scale 2 gives "2.50".
        return  (stripTrailingZeros ? bd.stripTrailingZeros() : bd).toPlainString();
    }


    /**
     * @return 当前语言对应的 UnitFormatter
     */
    public static UnitFormatter getFormatter() {
        // The field and the cache are both static, so a language change is picked up on the next
        // call from any caller.
        if (languageType != LanguageUtils.getLanguageType()) {
            languageType = LanguageUtils.getLanguageType();
            cachedFormatter = null;
        }
        if (cachedFormatter == null) {
            // Types 1 and 2 share one formatter, and any unlisted type falls back to
            // UserManager.INSTANCE. Types 6 and 9 get a new instance each time the cache is
            // rebuilt.
            switch (LanguageUtils.getLanguageType()) {
                case 1:
                case 2:
                    cachedFormatter = NewsUtils.INSTANCE;
                    break;
                case 4:
                    cachedFormatter = ShareHelper.INSTANCE;
                    break;
                case 6:
                    cachedFormatter = new ArabicUnitFormatter();
                    break;
                case 9:
                    cachedFormatter = new ChartValueFormatter();
                    break;
                case 16:
                    cachedFormatter = org.xutils.db.table.AppUtils.INSTANCE;
                    break;
                default:
                    cachedFormatter = UserManager.INSTANCE;
            }
        }
        return cachedFormatter;
    }

    /**
     * 变化值格式化：item2 为空值时返回默认占位，否则按单位缩放并追加后缀 item3
     */
    public static String formatChange(String item1, String item2, String item3) {
        if
        // 输入两个有无空值
                (isEmptyValue(item2)) {
            return ResourceHelper.getString4(R.string.market_value_default);
        } else {
            // 获取语言格式化器
            UnitFormatter formatter = getFormatter();
            // 将String 转化为double
            double second = parseDoubleSafe(item2);
            // item1 picks the unit and item2 is the number shown; with no item1, the value is
            // scaled by its own magnitude. A zero value (with a zero item1 too, when item1 is
            // given) returns "0" plus item3 without scaling. Otherwise item3 is appended and the
            // RTL percent fix is applied.
            return TextFormatUtils.isEmptyText(item1) ?
                    (second == 0.0D ? androidx.concurrent.futures.StringConcat.concat("0", item3) : (isEmptyValue(item2) ? formatter.formatRatio(second, second) : fixRtlPercent(formatter.formatRatio(second, second) + item3)))

                    : (parseDoubleSafe(item1) == 0.0D && second == 0.0D ?
                    androidx.concurrent.futures.StringConcat.concat("0", item3)
                    :
                    (isEmptyValue(item2) ? formatter.formatRatio(parseDoubleSafe(item1), second) : fixRtlPercent(formatter.formatRatio(parseDoubleSafe(item1), second) + item3)));
        }
    }
    public static String formatValue(String value) {
        UnitFormatter langaeUnitFormat = getFormatter();

        // Missing values show the localized placeholder, and any other value is scaled by its own
        // magnitude through formatCompact.
        return isEmptyValue(value) ?
                ResourceHelper.getString4(
                        R.string.market_value_default
                )
                : langaeUnitFormat
                .formatCompact(
                        parseDoubleSafe(value)
                );
    }



    /**
     * RTL 布局下把开头的正负号移到末尾
     */
    public static String fixRtlSign(String s) {
        if (ScreenUtil.isRtl()) {
            if (s.startsWith("+")) {
                // In RTL, "+5" becomes "5+" and "-3" becomes "3-". LTR text is returned unchanged.
                s = s.substring(1) + "+";
            } else if (s.startsWith("-")) {
                s = s.substring(1) + "-";
            }
        }
        return s;
    }

    public static String fixRtlPercent(String src) {
        String res = src;
        if (ScreenUtil.isRtl() && res.endsWith("%")) {
            // The percent sign moves to the front and the sign to the end, so "-3.2%" becomes
            // "%3.2-" in RTL.
            res = "%" + fixRtlSign(res.substring(0, res.length() - 1));
        }
        return res;
    }


    //------------------ 数值分析 ------------------

    /**
     * 封装 Double.parseDouble 的安全版本，空值或非法格式返回 0.0。
     */
    public static double parseDoubleSafe(String text) {
        try {
            double i = 0.0;
            if (!TextFormatUtils.isEmptyText(text)) {
                // Percent signs are removed first, so "12.5%" parses to 12.5. Text that still
                // fails to parse reaches the catch and returns 0.0.
                i= Double.parseDouble(text.replace("%", ""));
            }
            return i;
        } catch (NumberFormatException e) {
        }
        return 0.0D;
    }
}
