/*
 * Static helpers that turn a calendar row's string values into numbers and display text, using
 * NewsHelper to decide which values count as empty.
 */
package app.calendar.support;

import app.format.ArabicUnitFormatter;
import app.format.FormatUtil;
import app.util2.TagAndTextUtils;

import com.evretra.bls.news.R;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.utils.NumberFormatUtils;
import com.galvenia.common.utils.ResourceHelper;

/**
 * 经济周历相关静态函数汇总类
 */
public final class CalendarValues {
    /**
     * Takes the first non-empty of revised, previous, consensus and actual, strips "%", parses it
     * and passes it through convertUnit; if all four are empty the result is 1.0. With revised
     * empty and previous "2.5%", the result is convertUnit(2.5).
     */
    public static double resolveValue(final CalendarDataBean bean) {
        return !NewsHelper.getInstance().isEmptyValue(bean.getRevised()) ? NumberFormatUtils.convertUnit(parsePercent(bean.getRevised())) :
                (!NewsHelper.getInstance().isEmptyValue(bean.getPrevious()) ? NumberFormatUtils.convertUnit(parsePercent(bean.getPrevious())) :
                        (!NewsHelper.getInstance().isEmptyValue(bean.getConsensus()) ? NumberFormatUtils.convertUnit(parsePercent(bean.getConsensus())) :
                                (!NewsHelper.getInstance().
                                        isEmptyValue(bean.getActual()) ? NumberFormatUtils.convertUnit(parsePercent(bean.getActual())) : 1.0D)));
    }

    /**
     * Prefers actual over consensus, and returns 1.0 when both are null.
     */
    public static double pickValue(final Double consensus, final Double actual) {
        return actual != null ? NumberFormatUtils.convertUnit(actual) : (consensus != null ? NumberFormatUtils.convertUnit(consensus) : 1.0D);
    }

    /**
     * "3.2%" gives 3.2; text that is not numeric once the % is removed throws
     * NumberFormatException to the caller.
     */
    public static double parsePercent(final String input) {
        return Double.parseDouble(input.replace("%", ""));
    }

    /**
     * Empty values give the default string resource, and any parse or format exception gives "".
     */
    public static String formatValue(final String value, final Double decimal) {
        String defaultValue = ResourceHelper.getString4(R.string.news_calendar_value_default);
        if (NewsHelper.getInstance().isEmptyValue(value)) {
            return defaultValue;
        } else {
            try {
                double num = Double.parseDouble(value);
                if (TagAndTextUtils.isArabic()) {
                    ArabicUnitFormatter formatter =
                            new ArabicUnitFormatter();
                    return FormatUtil.fixRtlSign(formatter.formatRatio(decimal, num));
                } else {
                    // Non-Arabic path: "1500" with decimal 1000.0 gives 1.5 before rounding to 3
                    // places; a null decimal throws on unboxing and ends in the catch below.
                    num = num / decimal;
                    return NumberFormatUtils.roundToPlainString(num, 3);
                }
            } catch (Exception e) {
                return "";
            }
        }
    }
}
