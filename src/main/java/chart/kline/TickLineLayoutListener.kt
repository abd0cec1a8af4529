/*
 * After each global layout, measures how far the second tick line's first label reaches past the
 * top of the first line's first label. A positive amount splits the two lines apart by half each;
 * otherwise both go back to zero. A missing label counts as 0.
 */
package chart.kline

import android.view.ViewTreeObserver

class TickLineLayoutListener(val chart: TickLineChartPanel) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val secondLabelPos = (chart.secondTickLine.tickLine.annotationLabels.firstOrNull()?.y ?: 0f)
        val secondLabelOffset = secondLabelPos + (chart.secondTickLine.tickLine.annotationLabels.firstOrNull()?.height
            ?: 0)
        // Example: second label y 100 and height 20, first label y 110, gives y = 10, so the first
        // line animates to 5 and the second to -5.
        val y = secondLabelOffset - (chart.firstTickLine.tickLine.annotationLabels.firstOrNull()?.y ?: 0f)
        if (y > 0) {
            chart.firstTickLine.animateToY(y / 2f)
            chart.secondTickLine.animateToY(-y / 2f)
        } else {
            chart.firstTickLine.animateToY(0f)
            chart.secondTickLine.animateToY(0f)
        }
    }
}
