// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.numerics.labelProviders;

import java.util.ArrayList;
import java.util.List;

/**
 * Label provider of a category (index) axis: an axis value is an index into the x data (dates),
 * which the axis hands over with setXValues.
 */
public class TradeChartAxisLabelProvider extends NumericLabelProvider {
    private final List<Comparable<?>> xValues = new ArrayList<>();

    public void setXValues(List<? extends Comparable<?>> values) {
        xValues.clear();
        xValues.addAll(values);
    }

    /** The x data value at index, or null outside the data. */
    public Comparable<?> transformIndexToData(int index) {
        return index >= 0 && index < xValues.size() ? xValues.get(index) : null;
    }
}
