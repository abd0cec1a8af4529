package app.chart4

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator
import com.ixvevio.charting.visuals.axes.rangeCalculators.NumericRangeCalculationHelper
import com.ixvevio.data.model.IRange

class PaddedRangeCalculationHelper : NumericRangeCalculationHelper() {
    override fun getWindowedYRange(rs: Map<String, ICoordinateCalculator>): IRange<Double> {
        val range = super.getWindowedYRange(rs)
        val min = range.minAsDouble
        // A range whose minimum is exactly 0 is returned without padding.
        if (min != 0.0) {
            val max = range.maxAsDouble
            val span = max - min
            // Extends the top by four spans and the bottom by four fifths of a span
            range.max = span * 4 + max
            // Example: min 10 and max 20 give a span of 10, so the range becomes 2 to 60.
            range.min = min - span / 5 * 4
        }
        return range
    }
}
