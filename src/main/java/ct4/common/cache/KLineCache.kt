/*
 * Keeps at most ten klines in memory by stock id, evicting the least recently used.
 */
package ct4.common.cache

import android.util.LruCache
import ct4.common.entity.market.KLine

object KLineCache {
    val cache = LruCache<String, KLine>(10)
}
