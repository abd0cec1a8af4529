/*
 * Passes the kline widget's load-more callbacks to the chart presenter; only requests for earlier
 * data start a fetch, and requests for next data do nothing.
 */
package app.module.chart.main

import ct4.lib.ui.widget.chart.kline.OnLoadDataListener

class ChartKlineListener(val fragment: ChartMainFragment) : OnLoadDataListener {
    override fun onNextDataRequested(count: Long) {
    }

    override fun onPreviousDataRequested(count: Long) {
        val presenter = fragment.presenter
        // A fetch starts only when initialized is false, hasMore is true and count differs from
        // lastUpdateTime; any failure goes to previousKLineError.
        if (!presenter.initialized && presenter.hasMore && presenter.lastUpdateTime != count) {
            presenter.launchSafely(
                { presenter.previousKLineFetch(count) },
                { presenter.previousKLineError(it) }
            )
        }
    }
}
