package androidx.core.widget

import app.module.news.database.DatabaseHolder
import ct4.module.chart.main.chart_h5.H5ChartFragment
import db.cache.NewsReadEntry

/**
 * Runs the work its type picks; the target must be the type that branch casts to.
 * 3 stores the news read flag, 5 reloads the H5 chart page (on the UI thread).
 */
class a_2(@JvmField val target: Any, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            3 -> DatabaseHolder.database.getAlertDao().insert(target as NewsReadEntry)
            5 -> (target as H5ChartFragment).chartWebView.reload()
        }
    }
}
