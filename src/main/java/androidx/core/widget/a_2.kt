package androidx.core.widget

import app.module.news.database.DatabaseHolder
import ct4.module.chart.main.chart_h5.H5ChartFragment
import db.cache.NewsReadEntry

/**
 * Shrunk lambda class: kind 3 stores a news read mark (run in the background), kind 5 reloads the
 * H5 chart page (run on the UI thread).
 */
class a_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> DatabaseHolder.database.getAlertDao().insert(target as NewsReadEntry)
            5 -> (target as H5ChartFragment).chartWebView.reload()
        }
    }
}
