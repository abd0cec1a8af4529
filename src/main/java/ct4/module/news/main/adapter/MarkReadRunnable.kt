package ct4.module.news.main.adapter

import app.module.news.database.DatabaseHolder
import ct4.module.news.common.bean.news.MixNewsBean
import db.cache.NewsReadEntry

/**
 * Stores that a news item was opened, so the list shows it as read. Room writes off the main
 * thread, so this runs in the background.
 */
class MarkReadRunnable(private val news: MixNewsBean) : Runnable {
    override fun run() {
        DatabaseHolder.database.getAlertDao().insert(NewsReadEntry(news.newsId))
    }
}
