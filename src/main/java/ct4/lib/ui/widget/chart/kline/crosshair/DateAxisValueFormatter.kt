/*
 * Formats a crosshair's x value for display. On a date axis it converts the data index to a
 * timestamp and formats it with a pattern chosen by language; on any other axis it defers to the
 * axis's own label provider.
 */
package ct4.lib.ui.widget.chart.kline.crosshair

import app.chart3.DateLabelProvider
import com.ixvevio.charting.visuals.annotations.IFormattedValueProvider
import com.ixvevio.charting.visuals.axes.AxisInfo
import com.ixvevio.core.utility.ComparableUtil
import ct4.common.language.LanguageUtils
import numeric.toIndex
import java.text.SimpleDateFormat
import java.util.Locale

internal class DateAxisValueFormatter : IFormattedValueProvider {
	override fun formatValue(info: AxisInfo): CharSequence {
		val labelProvider = info.axis.labelProvider
		if (labelProvider is DateLabelProvider) {
			// The cast throws if dataValue is not a Double.
			val dataValue = info.dataValue as Double//真实index 索引
			val date = ComparableUtil.toDate(labelProvider.transformIndexToData(dataValue.toIndex())) //实际时间戳
            // Language ordinals 0 and 1 put the year first; every other language uses
            // month/day/year.
            val pattern = when (LanguageUtils.currentLanguage.ordinal) {
                0, 1 -> { "yyyy/MM/dd HH:mm" }
                else -> "MM/dd/yyyy HH:mm"
            }
			// The pattern is never blank here, so only a null date skips formatting.
			val formattedTimeLabel = if (date != null && pattern.isNotBlank()) {
				SimpleDateFormat(pattern, Locale.getDefault()).format(date)
			} else {
				null
			}
			// Falls back first to the provider's own label and then to an empty string, so a date
			// axis never returns null.
			return formattedTimeLabel ?: labelProvider.formatLabel(info.dataValue) ?: ""
		}
		// Axes without a DateLabelProvider always use their provider's formatting.
		return labelProvider.formatLabel(info.dataValue)
	}

}
