/*
 * Formats floats as percentages with grouping and exactly two decimals.
 */
package format2;

import java.text.DecimalFormat;

public final class PercentFormatter extends ValueFormatter {
    public final DecimalFormat decimalFormat;
    public final boolean withSpace;

    public PercentFormatter() {
        this.decimalFormat = new DecimalFormat("###,###,##0.00");
        this.withSpace = true;
    }

    @Override
    public final String format(float f) {
        // withSpace is always true here, so 5.5f gives "5.50 %"; formatValue below returns the
        // number without the sign.
        return this.decimalFormat.format(f) + (this.withSpace ? " %" : "%");
    }

    @Override
    public final String formatValue(float f) {
        return this.decimalFormat.format(f);
    }
}
