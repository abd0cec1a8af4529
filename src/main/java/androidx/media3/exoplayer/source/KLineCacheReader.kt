package androidx.media3.exoplayer.source

import ct4.common.cache.KLineCache
import ct4.common.entity.market.KLine
import database.DatabaseHolder
import json.JsonUtils
import kotlin.jvm.internal.Ref
import thread.ThreadUtils

/** Background task that reads a stored kline back; runs only for [type] 2. */
class KLineCacheReader(
    private val ref: Ref.ObjectRef<KLine?>,
    private val type: Int,
    private val key: String,
    private val handler: (KLine?) -> Unit
) : Runnable {
    override fun run() {
        when (type) {
            // KLineCacheManager's memory miss: the kline KLineSaveTask stored is read back, cached
            // again and handed on on the main thread (null when none was stored).
            2 -> {
                val saved = DatabaseHolder.instance.appDatabase.indicatorCacheDao().getKlineCache(key)
                ref.element = saved?.period?.let { JsonUtils.fromJson(it, KLine::class.java) }
                ref.element?.let { KLineCache.cache.put(key, it) }
                ThreadUtils.post(Runnable { handler(ref.element) })
            }
        }
    }
}
