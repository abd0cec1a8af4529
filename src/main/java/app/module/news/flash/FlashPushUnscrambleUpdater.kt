/*
 * Runs the unscramble cache merge on the IO dispatcher, so callers suspend instead of blocking.
 */
package app.module.news.flash

import ct4.common.entity.news.NewsUnscrambleModelBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object FlashPushUnscrambleUpdater {
    suspend fun update(bean: NewsUnscrambleModelBean) {
        withContext(Dispatchers.IO) {
            FlashPushUnscrambleSaver.save(bean)
        }
    }
}
