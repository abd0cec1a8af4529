/*
 * Applies events from the shared listener set to its owner controller without broadcasting them
 * again. This lets one chart's cross hair follow events sent by another. It updates the owner's
 * state and panel listener directly.
 */
package ct4.lib.ui.widget.chart.kline.crosshair

import android.util.Log
import android.view.View

class CrossHairCallback(
    private val owner: CrossHairController2
) : CrossHairListeners.CrossHairListener {

    override fun onShow() {
        owner.hideCrossHair()
        owner.isActive = true
        owner.view.onShow()
    }

    override fun onHide() {
        owner.isActive = false
        owner.view.onHide()
    }

    override fun onTimeout() {
        // Only cancels a hide that this owner has actually scheduled.
        if (owner.hidePending) {
            owner.hideCrossHair()
        }
    }

    override fun onMove(x: Float, y: Float) {
        val chartView: View = owner.surface
        // Positions outside this chart move the cross hair out of view
        val newY = if (y >= chartView.top && y <= chartView.bottom) {
            y - chartView.top
        } else {
            -10f
        }
        owner.point.set(x, newY)
        owner.notifyValues()
    }

    override fun onScheduleHide() {
        // Marks the hide as pending but sends no message, so only the broadcasting controller's
        // handler fires.
        owner.hidePending = true
    }

    override fun onValueChanged(value: Double) {
        Log.d("TAG", "---------->y=${Double.POSITIVE_INFINITY}")
        owner.view.onValuesChanged(value, Double.POSITIVE_INFINITY)
    }
}
