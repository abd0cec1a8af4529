/*
 * Formats floats with thousands grouping and a count of decimals that setDecimals can change after
 * construction by rebuilding the DecimalFormat.
 */
package format2;

import java.text.DecimalFormat;

public final class AdjustableDecimalFormatter extends ValueFormatter {
    public DecimalFormat decimalFormat;

    public AdjustableDecimalFormatter(int i) {
        setDecimals(i);
    }

    @Override
    public final String format(float f) {
        return this.decimalFormat.format(f);
    }

    public final void setDecimals(int i) {
        StringBuffer stringBuffer = new StringBuffer();
        // For 2 the loop builds ".00", giving the pattern ###,###,###,##0.00; for 0 or less
        // nothing is added and values print as whole numbers.
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        this.decimalFormat = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }
}
