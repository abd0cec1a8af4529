/*
 * Serves a stock's kline from the memory cache or from a background read, and can park one
 * callback until fetchKLine finishes. fetchKLine sets the loading flag and consumes the pending
 * callback and stock id.
 */
package ct4.common.cache

import ct4.common.entity.market.KLine
import kotlin.jvm.internal.Ref
import thread.ThreadUtils

object KLineCacheManager {
    interface KLineCallback{
        fun onKLine(kline: KLine?)
    }
    /**
     * Only one callback is held, so a later deferral replaces an earlier one, which then never
     * fires.
     */
    var pendingCallback: KLineCallback?=null
    /** The stock the deferred callback asked for. */
    var pendingStockId: String? = null

    @Volatile
    var loading = false

    fun loadKLine(stockId: String,callback: KLineCallback){
        // A missing kline while a fetch is running defers the callback until the fetch finishes
        val handler:(KLine?)->Unit = { kLine: KLine? ->
            if(kLine==null&&loading){
                pendingCallback = callback
                pendingStockId = stockId
            }else{
                callback.onKLine(kLine)
            }
        }
        // A blank id skips both the cache and the read, and goes to the handler as null.
        if (stockId.isBlank()) {
            handler(null)
            return
        }

        val kline = Ref.ObjectRef<KLine?>()
        kline.element = KLineCache.cache[stockId]
        if (kline.element != null) {
            handler(kline.element)
        } else {
            // On a cache miss the holder, 2, the id and the handler go to KLineCacheReader on a
            // background thread.
            ThreadUtils.executeBackground(androidx.media3.exoplayer.source.KLineCacheReader(kline,2,stockId,handler))
        }
    }
}
