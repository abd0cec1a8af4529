package axis

import com.ixvevio.charting.numerics.labelProviders.NumericLabelProvider
import com.ixvevio.core.utility.ComparableUtil
import java.text.DecimalFormat

/**
 * The kline price axis labels: a value with [precision] decimals. The panel sets the precision
 * and the matching pattern of [format] when the symbol's decimals change.
 */
class PriceLabelProvider(var precision: Int) : NumericLabelProvider() {

    val format = DecimalFormat(if (precision > 0) "#0." + "0".repeat(precision) else "#0")

    override fun formatLabel(dataValue: Comparable<*>?): CharSequence {
        if (dataValue == null) return ""
        val value = ComparableUtil.toDouble(dataValue)
        return if (value.isNaN()) "" else format.format(value)
    }
}
