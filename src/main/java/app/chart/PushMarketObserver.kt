package app.chart

import androidx.lifecycle.Observer

/**
 * TRADE_ACCOUNT_CHANGE (kind 0): every pooled chart page is sent the current trade account.
 */
class PushMarketObserver(val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        for (view in ChartWebViewPool.pool) {
            view.changeAccount()
        }
    }
}
