/*
 * Formats axis and cursor labels as the value divided by 100 with decimalPlaces decimals, padded
 * with spaces. Null and NaN are shown as zero.
 */
package app.chart2;

import com.ixvevio.charting.numerics.labelProviders.NumericLabelProvider;

import kotlinx.coroutines.AppUtils;

public final class ScaledLabelProvider extends NumericLabelProvider {

    public final int scale = 100;
    public int decimalPlaces = 5;



    @Override
    public String formatLabel(Comparable value) {
        if (value == null) value = 0.0;
        if (Double.isNaN((Double)value)) value = 0.0;
        // value must be a Double, or the cast throws; with 5 places, 12345.0 becomes 123.45000
        // between two leading and three trailing spaces.
        return AppUtils.formatLocale("  %."+decimalPlaces+"f   ", ((Double)value/ scale));
    }

    @Override
    public CharSequence formatCursorLabel(Comparable value) {
        return formatLabel(value);
    }


}
