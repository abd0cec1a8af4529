package chart

import com.github.mikephil.charting.data.Entry

/**
 * Told by a chart when the user selects an entry, or clears the selection.
 */
interface ValueSelectedListener {
    fun onValueSelected(e: Entry?)

    fun onNothingSelected()
}

/** The same listener under the name some callers use. */
typealias ChartValueSelectListener = ValueSelectedListener
