/*
 * Cancels any drag still in progress on the chart view's current layout helper when the observed
 * lifecycle reaches ON_PAUSE, and ignores every other lifecycle event.
 */
package ct4.module.chart.main.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ChartPanelLifecycleObserver(val chartView: ChartPanelView) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_PAUSE) {
      with(chartView.layoutHelper) {
        if (dragActive) cancelDrag()
      }
    }
  }
}
