/*
 * A numeric axis that uses PaddedRangeCalculationHelper to widen its windowed Y range.
 */
package app.chart4

import android.content.Context
import com.ixvevio.charting.visuals.axes.NumericAxis

class PaddedNumericAxis(context: Context) : NumericAxis(context) {
    init {
        rangeCalculationHelper = PaddedRangeCalculationHelper()
    }
}
