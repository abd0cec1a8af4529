package brinorio

import androidx.lifecycle.Observer
import app.chart.ChartWebViewPool

/**
 * UP_DOWN_COLOR_CHANGE (kind 1): every pooled chart page is sent the new rise/fall colours.
 */
class EnvChangeObserver(val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        for (view in ChartWebViewPool.pool) {
            view.updateData()
        }
    }
}
