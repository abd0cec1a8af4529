package ct4.lib.ui.widget.chart.kline.helper

/**
 * Sets the menu annotation's y1 to a pixel y as a fraction of the surface's measured height. For
 * example, 50 px on a 500 px surface gives 0.1.
 */
class MarkerYUpdater(
    private val owner: MenuMarker,
    private val yValue: Float
) : Runnable {
    override fun run() {
        owner.menuAnnotation.value.setY1(yValue / owner.surface.measuredHeight.toFloat())
    }
}
