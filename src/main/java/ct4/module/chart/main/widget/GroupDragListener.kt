/*
 * Turns drag lifecycle events into group-wide updates. Each callback applies one action to the
 * chart panel held by the group helper and then to every listener, so the whole group changes
 * together. Starting a drag switches to the light theme, and finishing switches back to dark.
 * Ending begins a deferred update, and cancelling ends it.
 */
package ct4.module.chart.main.widget

import ct4.module.chart.common.dialog.indicator.IndicatorRangeRunnable
import thread.ThreadUtils

class GroupDragListener(private val chartPanel: ChartPanelView) : DragController.DragCallback {

    override fun onDragBegin() {
        with(chartPanel.groupHelper) {
            // Inside with, this.chartPanel is the group helper's panel, not the constructor's
            // chartPanel.
            this.chartPanel.applyLightTheme()
            listeners.forEach { it.applyLightTheme() }
        }
    }

    override fun onSwapped(fromId: Long, toId: Long) {
        chartPanel.refreshPanelVisibility()
        // The visibility refresh runs first on the calling thread, and the range work for both ids
        // is then handed to a background thread.
        ThreadUtils.executeBackground(IndicatorRangeRunnable(fromId, toId))

    }

    override fun onDragEnded() {
        with(chartPanel.groupHelper) {
            this.chartPanel.beginDeferredUpdate()
            listeners.forEach { it.beginDeferredUpdate() }
        }
    }

    override fun onDragFinished() {
        with(chartPanel.groupHelper) {
            this.chartPanel.applyDarkTheme()
            listeners.forEach { it.applyDarkTheme() }
        }
    }

    override fun onCancel() {
        with(chartPanel.groupHelper) {
            this.chartPanel.endDeferredUpdate()
            listeners.forEach { it.endDeferredUpdate() }
        }
    }
}
