/*
 * Formats signal distances either as pips, meaning the value divided by 10 shown with one decimal,
 * or as whole points. The choice follows pipMode, which defaults to true. getPointsLabel returns
 * the unit label that matches.
 */
package app.format.pip

import com.evretra.bls.uilib.R
import com.galvenia.common.utils.ResourceText
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import sharedprefs.SharedPrefs

object PipFormatter {

    /**
     * Read once when the object is first used, so later preference changes apply only if pipMode
     * is assigned.
     */
    var pipMode: Boolean = SharedPrefs.Holder.instance
        .getBooleanOrDefault("sp_key_ai_signal_unit_pip", true)
    /**
     * The English locale gives a '.' separator, so BigDecimal can parse the result. The pattern
     * "0.0" keeps one decimal: 125 becomes "12.5" and 7 becomes "0.7".
     */
    val decimalFormat = NumberFormat.getInstance(Locale.ENGLISH)
        as DecimalFormat

    init {
        decimalFormat.applyPattern("0.0")
    }

    fun formatPips(value: Double): String {
        return if (pipMode) {
            val pip = value.div(10)
            val formatGoldPrice = decimalFormat.format(pip)
            // toPlainString keeps the text without exponent notation.
            BigDecimal(formatGoldPrice).toPlainString()
        } else {
            // Truncates toward zero: 12.9 becomes "12".
            value.toInt().toString()
        }
    }

    fun formatPipsInt(value: Int): String {
        return if (pipMode) {
            val pip = value.toDouble().div(10.0)
            val formatGoldPrice = decimalFormat.format(pip)
            BigDecimal(formatGoldPrice).toPlainString()
        } else {
            value.toString()
        }
    }

    fun getPointsLabel(): String {
        return ResourceText.getString(if (pipMode) R.string.signal_pip else R.string.news_for_analyst_points)
    }
}
