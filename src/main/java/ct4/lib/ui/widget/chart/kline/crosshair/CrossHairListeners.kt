/*
 * Keeps listeners in insertion order with no duplicates, so broadcasts run in the order listeners
 * were added.
 */
package ct4.lib.ui.widget.chart.kline.crosshair

class CrossHairListeners {
    val listeners = LinkedHashSet<CrossHairListener>()

    interface CrossHairListener {
        fun onShow()
        fun onHide()
        fun onTimeout()
        fun onMove(x: Float, y: Float)
        fun onScheduleHide()
        fun onValueChanged(value: Double)
    }
}
