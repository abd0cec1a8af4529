/*
 * Each time a new id is observed, that account is unbound from every WebView waiting in the chart
 * pool.
 */
package app.chart

import androidx.lifecycle.Observer

class ChartIdObserver : Observer<String> {
    override fun onChanged(id: String) {
        for (view in ChartWebViewPool.pool) {
            view.unbindAccount(id)
        }
    }

}
