/*
 * Shows or hides the fragment panel's second line series when a switch changes, keeping its
 * highlighting in step, and then redraws the chart.
 */
package ct4.module.news.calendar.detail.chart

import android.widget.CompoundButton

class LineSecondSeriesToggleListener(private val fragment: LineChartFragment) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(btn: CompoundButton, checked: Boolean) {
        val panel = fragment.lineChartPanel
        val set = panel.secondSeries
        // Returns early when the state already matches; a null series never matches, so the chart
        // is still invalidated.
        if (set?.isVisible == checked) return

        // Both flags of the data set follow the toggle
        set?.isVisible = checked
        set?.isHighlightEnabled = checked
        panel.lineChart.invalidate()
    }
}
