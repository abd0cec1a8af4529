package chart

import androidx.lifecycle.Observer
import app.chart.ChartWebViewPool

/**
 * THEME_CHANGE: every pooled chart page gets the new theme and up/down colours.
 */
class ThemeChangeObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        for (view in ChartWebViewPool.pool) {
            view.updateData()
        }
    }
}
