/*
 * Older percent and decimal formatting kept alongside FormatUtil and built on its BigDecimal
 * helpers.
 */
package app.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class LegacyFormatter {

    /**
     * 以百分比形式格式化，scale 为空时保留 2 位小数
     */
    @Deprecated(since="废弃，see BLFormat")
    public static String formatPercentLegacy(Integer scale, double percentValue) {
        scale = scale == null ? 2 : scale;
        // Rounds to scale+2 places before multiplying. For example, 0.12345 at scale 2 becomes
        // 0.1235, then 12.3500, then "12.35%".
        return FormatUtil.toScaledDecimal(percentValue, scale + 2)
                .multiply(new BigDecimal(100))
                .setScale(scale, RoundingMode.HALF_UP) +
                "%";
    }

    public static String formatDecimal(Integer scale, double value) {
        return scale == null ? String.valueOf(value) : FormatUtil.formatScaled(value, scale, false);
    }
}
