/*
 * Formats chart values into short numbers with unit suffixes, and on chart selection posts the
 * chosen calendar entry's release date on an event-bus channel. Every formatting method takes its
 * unit from the magnitude bands shared by getUnitDivisor and getUnitSuffix: below 1000, below a
 * million, below a billion, and above. The companion also holds helpers: shared-flow construction
 * with capacity checks, undelivered-element failure handling, calendar currency labels, screen
 * height and a common style for bar and line charts.
 */
package app.lib.ui.ktx

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.evretra.bls.news.R as NewsR
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import chart.ValueSelectedListener
import eventbus.EventBusProvider
import app.ui.util.getColorCompat
import app.format.FormatUtil
import app.format.UnitFormatter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.SharedHelpers
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

class ChartValueFormatter : ValueSelectedListener, UnitFormatter {

	/**
	 * Formats the value with its unit suffix.
	 */
	override fun format2(value: Long): String {
		val valueDouble = value.toDouble()
		val unitDiv = getUnitDivisor(valueDouble)
		// The divisor picks the path. Below 1000 the raw integer gets an empty suffix. In the
		// thousands band, 2500 becomes formatPlain(2.5, 1) plus "rb", with one decimal only below
		// 10000, so 25000 gets none. Any larger divisor yields the fixed text "1jt+".
		return if (unitDiv == 1L) {
			value.toString() + getUnitSuffix(valueDouble)
		} else if (unitDiv == 1000L) {
			val suffix = if (abs(value) < 10000) 1 else 0
			"${FormatUtil.formatPlain(valueDouble / unitDiv, suffix)}${getUnitSuffix(valueDouble)}"
		} else {
			"1jt+"
		}
	}

	/**
	 * Formats the value scaled by its own unit divisor.
	 */
	override fun formatCompact(value: Double): String {
		return formatRatio(value, value)
	}

	/**
	 * The unit comes from denominator but is applied to numerator, so two values share one unit.
	 * For example, formatRatio(2000000.0, 500000.0) divides by 1000000 and formats 0.5 with three
	 * decimals.
	 */
	override fun formatRatio(denominator: Double, numerator: Double): String {
		return FormatUtil.formatPlain(numerator / getUnitDivisor(denominator), 3)
	}

	override fun getUnitSuffix(numerator: Double): String {
		val longValue = abs(numerator)
		val valueString = SharedHelpers.createIntegerFormat().format(longValue)
		val valueLong = valueString.toLong()
		return when {
			valueLong < 1000 -> ""
			valueLong < 1000000 -> "rb"
			valueLong < 1000000000 -> "jt"
			else -> "m"
		}
	}

	/**
	 * Bands use the magnitude, so -2500 and 2500 both get 1000. The thresholds must match
	 * getUnitSuffix, because format2 pairs this divisor with that suffix.
	 */
	override fun getUnitDivisor(numerator: Double): Long {
		val longValue = abs(numerator)
		val valueString = SharedHelpers.createIntegerFormat().format(longValue)
		val valueLong = valueString.toLong()
		return when {
			valueLong < 1000 -> 1L
			valueLong < 1000000 -> 1000L
			valueLong < 1000000000 -> 1000000L
			else -> 1000000000L
		}
	}

	override fun onValueSelected(e: Entry?) {
		(e?.data as? CalendarHistoryBean)?.run {
			// Only entries whose data is a CalendarHistoryBean post; a null entry or other data
			// posts nothing.
			EventBusProvider.getChannel<Any>("CALENDAR_CHART_TIME").post(releasedDate)
		}
	}

	override fun onNothingSelected() {

	}


	companion object {

		val REMOVED_TASK = Symbol("REMOVED_TASK")

		val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")

		val NO_VALUE = Symbol("NO_VALUE")

		val instance = ChartValueFormatter()

		val instanceAlt = ChartValueFormatter()

		val instanceOther = ChartValueFormatter()

		var lastValue: Int = 0

		/**
		 * Set only by getScreenHeight; reading it before that call throws.
		 */
		lateinit var screenSize: Point

		fun <T> createSharedFlow(
			replay: Int,
			extraBufferCapacity: Int,
			onBufferOverflow: BufferOverflow,
		): MutableSharedFlow<T> {
			require(replay >= 0) { "replay cannot be negative, but was $replay" }
			require(extraBufferCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraBufferCapacity" }
			// With neither replay nor extra capacity, only SUSPEND is accepted.
			require(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND) {
				"replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow"
			}
			val totalCapacity = extraBufferCapacity + replay
			// An overflowing sum means an unbounded buffer
			val bufferCapacity = if (totalCapacity < 0) Int.MAX_VALUE else totalCapacity
			// The factory takes extra capacity, not total, so replay is subtracted back. Replay 1
			// with extra 2 passes 2, while an overflowed total passes Int.MAX_VALUE minus replay.
			return MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow)
		}

		fun callUndeliveredElement(
			onUndeliveredElement: (Any?) -> Unit,
			element: Any?,
			context: CoroutineContext,
		) {
			// A handler failure is not thrown here. It goes to the context's handler, else the thread's.
			val exception = callUndeliveredElementCatchingException(onUndeliveredElement, element, null)
			// Passing null as the earlier exception means any handler failure arrives here as a
			// new UndeliveredElementException wrapping it.
			if (exception != null) {
				context[CoroutineExceptionHandler]?.handleException(context, exception)
					?: Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, exception) }
			}
		}

		/**
		 * Lets failures from several elements collect in one exception. The first failure, or a
		 * repeat of the exact wrapped cause (checked by identity), returns a new wrapper. Any
		 * other failure is added as suppressed to the one passed in. A handler that returns
		 * normally leaves the passed-in value unchanged.
		 */
		fun callUndeliveredElementCatchingException(
			onUndeliveredElement: (Any?) -> Unit,
			element: Any?,
			undeliveredElementException: UndeliveredElementException?,
		): UndeliveredElementException? {
			try {
				onUndeliveredElement(element)
			} catch (e: Throwable) {
				if (undeliveredElementException == null || undeliveredElementException.cause === e) {
					return UndeliveredElementException("Exception in undelivered element handler for $element", e)
				}
				undeliveredElementException.addSuppressed(e)
			}
			return undeliveredElementException
		}

		/**
		 * Code "108" gives VND, "110" gives TWD, and null or any other code gives USD, each
		 * inserted into the calendar_currency template.
		 */
		fun getCalendarCurrency(code: String?): String {
			if (code != null) {
				if (code == "108") {
					return ResourceHelper.getString(NewsR.string.calendar_currency).format("VND")
				}
				if (code == "110") {
					return ResourceHelper.getString(NewsR.string.calendar_currency).format("TWD")
				}
			}
			return ResourceHelper.getString(NewsR.string.calendar_currency).format("USD")
		}

		/** The currency label of a market's main type (the calendar currency codes). */
		fun getCurrencyLabel(mainType: String?): String = getCalendarCurrency(mainType)

		fun getScreenHeight(context: Context): Int {
			// A fresh Point replaces screenSize on each call, so the field holds the size from the
			// latest call.
			screenSize = Point()
			val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
			val display = windowManager.defaultDisplay
			display.getSize(screenSize)
			return screenSize.y
		}

		fun styleChart(chart: BarLineChartBase<*>) {
			// One colour serves the border, grid lines, axis lines and axis labels alike.
			val xlinec = chart.getColorCompat(R.color.color_f2f3f5)
			chart.apply {
				setHighlightPerDragEnabled(false)
				description.isEnabled = false
				setLogEnabled(true)
				setPinchZoom(false)
				legend.isEnabled = false
				setDrawBorders(true)
				setBorderWidth(1f)
				setBorderColor(xlinec)
				xAxis.apply {
					position = XAxis.XAxisPosition.BOTTOM
					setDrawGridLines(true)
					gridLineWidth = 1f
					gridColor = xlinec
					// Granularity 1 keeps the x label interval at no less than 1.
					granularity = 1f
					isGranularityEnabled = true
					labelCount = 3
					setAvoidFirstLastClipping(false)
					axisLineColor = xlinec
					axisLineWidth = 1f
					textSize = 9f
					textColor = xlinec
					labelRotationAngle = -45f
					setDrawAxisLine(false)
					setCenterAxisLabels(false)
				}
				axisLeft.apply {
					setDrawGridLines(true)
					gridColor = xlinec
					gridLineWidth = 1f
					setDrawAxisLine(true)
					axisLineColor = xlinec
					axisLineWidth = 1f
					textSize = 9f
					textColor = xlinec
				}
				// Y dragging and scaling are off and the right axis is hidden, so only the left
				// axis shows values.
				isDoubleTapToZoomEnabled = false
				isDragYEnabled = false
				isScaleYEnabled = false
				axisRight.isEnabled = false
			}
		}
	}
}

/** A named marker value (the flow and channel internals compare against these by identity). */
class Symbol(val symbol: String) {
	/**
	 * For example, Symbol("NO_VALUE") prints as "<NO_VALUE>".
	 */
	override fun toString(): String = "<$symbol>"
}

/** Wraps a failure of an undelivered-element handler. */
class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)
