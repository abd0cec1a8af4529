package chart

import androidx.lifecycle.Observer
import app.chart.ChartWebViewPool

/**
 * USER_INFO_CHANGE: every pooled chart page is sent the current login again.
 */
class UserInfoObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        for (view in ChartWebViewPool.pool) {
            view.notifyLogin()
        }
    }
}
