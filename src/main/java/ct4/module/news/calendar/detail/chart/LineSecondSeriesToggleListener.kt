package ct4.module.news.calendar.detail.chart

import android.widget.CompoundButton

class LineSecondSeriesToggleListener(private val fragment: LineChartFragment) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(btn: CompoundButton, checked: Boolean) {
        val panel = fragment.lineChartPanel
        val set = panel.secondSeries
        // With no series set, the check fails and only the redraw runs. A flag that already
        // matches skips everything.
        if (set?.n == checked) return

        // Both flags of the data set follow the toggle
        set?.n = checked
        set?.e = checked
        panel.lineChart.invalidate()
    }
}
