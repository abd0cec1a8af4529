/*
 * Formats floats with thousands grouping and a decimal count fixed at construction, which is also
 * kept in decimals.
 */
package format2;

import java.text.DecimalFormat;

public final class FixedDecimalFormatter extends ValueFormatter {
    public final DecimalFormat decimalFormat;
    public final int decimals;

    public FixedDecimalFormatter(int i) {
        this.decimals = i;
        StringBuffer stringBuffer = new StringBuffer();
        // For 3 the suffix is ".000", so 1234.5f prints as 1,234.500 in an English locale; a count
        // of 0 or below leaves no decimal point.
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        this.decimalFormat = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }

    @Override
    public final String format(float f) {
        return this.decimalFormat.format(f);
    }
}
