/*
 * Adapts an (x, y) callback by storing the point on the controller and then asking it to notify
 * its values.
 */
package ct4.lib.ui.widget.chart.kline.crosshair

internal class CrossHairMoveHandler(private val controller: CrossHairController2) : (Float, Float) -> Unit {
	override fun invoke(x: Float, y: Float) {
		controller.point.set(x, y)
		controller.notifyValues()
	}
}
