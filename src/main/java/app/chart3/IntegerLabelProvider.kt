/*
 * Labels axis values as elapsed time only when they are non-negative and within 0.01 above a whole
 * number; any other value gets an empty label.
 */
package app.chart3

import app.io.filter.formatElapsedTime
import com.ixvevio.charting.numerics.labelProviders.NumericLabelProvider
import com.ixvevio.core.utility.ComparableUtil

class IntegerLabelProvider : NumericLabelProvider() {
    override fun formatLabel(dataValue: Comparable<*>?) : CharSequence {
        val d = ComparableUtil.toDouble(dataValue)
        val n = d.toLong()
        if (d - n > 0.01 || d < 0) {
            return ""
        }
        return formatElapsedTime(n)
    }
}
