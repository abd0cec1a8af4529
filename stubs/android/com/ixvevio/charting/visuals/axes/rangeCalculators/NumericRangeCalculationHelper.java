// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.charting.visuals.axes.rangeCalculators;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

import java.util.Map;

/**
 * Works out a numeric axis's ranges. The stand-in has no series data to scan, so the windowed y
 * range it hands out is the axis's own range (0..0 until the axis sets one).
 */
public class NumericRangeCalculationHelper {
    private final DoubleRange range = new DoubleRange();

    public IRange<Double> getWindowedYRange(Map<String, ICoordinateCalculator> xCoordinateCalculators) {
        return new DoubleRange(range.getMin(), range.getMax());
    }

    public void setRange(double min, double max) {
        range.setMinMaxDouble(min, max);
    }
}
