/*
 * Releases a tick line chart panel's view-tree hooks when its lifecycle owner is destroyed; start
 * and stop do nothing.
 */
package ct4.module.trading.trade.chart

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import chart.kline.TickLineChartPanel

class RealtimeTickChartPanelLifecycleObserver(val panel: TickLineChartPanel) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {}
    
    override fun onStop(owner: LifecycleOwner) {}
    
    /**
     * Unregisters the panel's layout listener and drops its owner reference, so neither outlives
     * the owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        panel.secondTickLine.tickLine.viewTreeObserver.removeOnGlobalLayoutListener(panel.layoutListener)
        panel.lifecycleOwner = null
    }
}
