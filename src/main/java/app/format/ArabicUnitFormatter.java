/*
 * Formats numbers for Arabic by picking a divisor of 1, thousand, million, billion or trillion
 * from a value's magnitude, and a suffix from a finer threshold table. Both lookups use the same
 * integer rendering of the absolute value. format2, formatRatio and formatCompact each combine a
 * divisor with a suffix.
 */
package app.format;

import kotlinx.coroutines.SharedHelpers;

/**
 * 阿拉伯语单位格式化器（千、百万、十亿、万亿）。
 */
public final class ArabicUnitFormatter implements UnitFormatter{

    /**
     * Runs parallel to unitSuffixes: the first threshold the magnitude falls below picks the
     * suffix at the same index. So 1000–2999, 3000–10999 and 11000–999999 each get a different
     * suffix within the thousands, and millions and billions split the same way.
     */
    public final long[] unitThresholds = {
        1000L,
        3000L,
        11000L,
        1000000L,
        3000000L,
        11000000L,
        1000000000L,
        3000000000L,
        11000000000L,
        1000000000000L,
        Long.MAX_VALUE
    };

    public final String[] unitSuffixes = {
        "",
        "\u0623\u0644\u0641",
        "\u0622\u0644\u0627\u0641",
        "\u0623\u0644\u0641",
        "\u0645\u0644\u064A\u0648\u0646",
        "\u0645\u0644\u0627\u064A\u064A\u0646",
        "\u0645\u0644\u064A\u0648\u0646",
        "\u0645\u0644\u064A\u0627\u0631",
        "\u0645\u0644\u064A\u0627\u0631\u0627\u062A",
        "\u0645\u0644\u064A\u0627\u0631",
        "\u062A\u0631\u064A\u0644\u064A\u0648\u0646"
    };

    @Override
    public final String format2(long value) {
        double number = (double)value;

        long divisor = this.getUnitDivisor(number);
        if(divisor == 1L) {
            // Below 1000 the raw value is printed unscaled with the first suffix; for example, 950
            // stays 950.
            return value + this.getUnitSuffix(number);
        }

        if(divisor == 1000L) {
            // Under 11000 one decimal is kept, so 2500 gives 2.5 with the second suffix. From
            // 11000 up the result is whole, so 15000 gives 15 with the fourth suffix.
            int scale = Math.abs(value) >= 11000L ? 0 : 1;
            return FormatUtil.formatPlain(number / (double)divisor, scale) + this.getUnitSuffix(number);
        }
        if(divisor == 1000000L) {
            int scale = Math.abs(value) >= 11000000L ? 0 : 1;
            return FormatUtil.formatPlain(number / (double)divisor, scale) + this.getUnitSuffix(number);
        }
        if(divisor == 1000000000L) {
            int scale = Math.abs(value) >= 11000000000L ? 0 : 1;
            return FormatUtil.formatPlain(number / (double)divisor, scale) + this.getUnitSuffix(number);
        }

        return FormatUtil.formatPlain(number / (double)divisor, 0) + this.getUnitSuffix(number);
    }

    @Override
    public final String formatShort(double value, double displayValue) {
        // Ignores displayValue and returns the suffix for value, unlike the interface default,
        // which uses the second argument.
        return this.getUnitSuffix(value);
    }

    @Override
    public final String formatRatio(double pureValue, double displayValue) {
        // pureValue sets the unit and displayValue is scaled by it. For example, pure 2,500,000
        // with display 300,000 divides by 1,000,000 and gives 0.3.
        return FormatUtil.formatPlain(displayValue / (this.getUnitDivisor(pureValue)), 3);
    }

    @Override
    public final long getUnitDivisor(double value) {
        // Relies on the integer text from SharedHelpers.createIntegerFormat being parseable by
        // Long.parseLong.
        long d = Long.parseLong(SharedHelpers.createIntegerFormat().format(Math.abs(value)));
        if(d < 1000L) return 1L;
        if(d < 1000000L) return 1000L;
        if(d < 1000000000L) return 1000000L;
        if(d < 1000000000000L) return 1000000000L;
        return 1000000000000L;
    }

    @Override
    public final String getUnitSuffix(double value) {
        long d = Long.parseLong(SharedHelpers.createIntegerFormat().format(Math.abs(value)));
        for(int i = 0; i < this.unitThresholds.length; i++) {
            if(d < this.unitThresholds[i]) return this.unitSuffixes[i];
        }
        return this.unitSuffixes[this.unitSuffixes.length - 1];
    }

    /**
     * 按自身量级缩放，最多保留 3 位小数。
     */
    @Override
    public final String formatCompact(double value) {
        return this.formatRatio(value, value);
    }
}
