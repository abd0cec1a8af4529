/*
 * Holds the shared market-data socket and the last subscription request sent over it.
 * saveSubscriptions builds a request from a symbol set and sends it, and onFlush resends the
 * cached one. onParse decodes an incoming push and, by its category, posts a price or status bean
 * on the event bus, with the raw text posted under the same channel name. Price pushes are dropped
 * unless the local app version falls inside the range the push carries.
 */
package ct4.common.push.market

import ct4.common.BaseApplication
import ct4.common.entity.market.MarketPushBean
import ct4.common.entity.market.MarketStatusPushBean
import eventbus.EventBusProvider
import json.JsonUtils
import app.util4.AppInfo
import app.util4.AppLog
import version.VersionUtils
import java.math.BigDecimal

object MarketSubscribeRegistry {
    val socket = WebSocketLinker()
    var subscribedCache = SubscribePackage()
    /**
     * Serializes the cache as it stands, so it repeats the last saveSubscriptions request, or one
     * with no symbols before any call.
     */
    val onFlush = {
        val json = JsonUtils.toJson(subscribedCache)
        socket.send(json)
    }
    val onParse: (msg: String) -> Unit = { msg ->
        val mpp =
            JsonUtils.fromJson<MarketPrickPackage>(
                msg,
                MarketPrickPackage::class.java
            )
        when (mpp.category) {
            // Category 1 is a comma-separated price record; it needs at least 18 fields because
            // index 17 holds the version range.
            1 -> {
                val message = mpp.data.toString()
                if (mpp.data is String && message.isNotBlank()) {
                    val array = message.split(",")
                    if (array.size < 18) {
                        AppLog.debug("MARKET_PUSH", "--->无效数据=${message}")
                    } else if (!validatePushVersion(array[17])) {
                        val warning =
                            "--->版本检测不通过 loc=${AppInfo.versionName(BaseApplication.instance)},push v=${array[17]}"
                        if (AppLog.level <= 4) {
                            AppLog.println(5, "MARKET_PUSH", warning)
                        }
                    } else if (array[0].isNotBlank()) {
                        val bean = MarketPushBean()
                        bean.symbolId = array[0]
                        // BigDecimal throws on a blank or non-numeric field, so one malformed
                        // price field throws out of onParse.
                        bean.prePrice = BigDecimal(array[1])
                        bean.askPrice = BigDecimal(array[2])
                        bean.bidPrice = BigDecimal(array[3])
                        bean.openPrice = BigDecimal(array[4])
                        bean.close = BigDecimal(array[5])
                        bean.high = BigDecimal(array[6]).toPlainString()
                        bean.low = BigDecimal(array[7]).toPlainString()
                        // These fields fall back instead of throwing: a non-integer spread becomes
                        // null, a non-integer time becomes the current clock, and precision
                        // becomes 0.
                        bean.spread = array[8].toLongOrNull()?.toString()
                        bean.time = array[9].toLongOrNull() ?: System.currentTimeMillis()
                        bean.change = BigDecimal(array[10])
                        bean.changeRate = BigDecimal(array[11])
                        bean.precision = array[13].toIntOrNull() ?: 0
                        bean.vol = BigDecimal(array[14])
                        bean.turnOver = BigDecimal(array[15])
                        EventBusProvider.getChannel<MarketPushBean>("PUSH_MARKET")
                            .post(bean)
                        EventBusProvider.getChannel<String>(
                            "PUSH_MARKET"
                        ).post(message)
                    }
                }
            }

            // Category 3 carries a status string in data for the symbol named by id, and both must
            // be non-blank for anything to be posted.
            3 -> {
                if (mpp.data != null) {
                    val id = mpp.id
                    val status = mpp.data.toString()
                    if (!id.isNullOrBlank() && !status.isNullOrBlank()) {
                        EventBusProvider.getChannel<MarketStatusPushBean>(
                            "PUSH_MARKET_STATUS"
                        ).post(MarketStatusPushBean(id, status))
                        EventBusProvider.getChannel<String>(
                            "PUSH_MARKET_STATUS"
                        ).post(id + "," + status)
                    }
                }
            }
        }
    }

    // The pushed version is a "min-max" range the local app version must fall into
    private fun validatePushVersion(version: String): Boolean {
        if (version.isEmpty()) return false
        if (VersionUtils.localVersion == null) {
            VersionUtils.localVersion = VersionUtils.parse(AppInfo.versionName(BaseApplication.instance))
        }
        val local = VersionUtils.localVersion
        if (local.isEmpty()) return false
        // Trailing empty pieces are dropped, so "1.0-" yields one bound and is rejected like any
        // text without exactly one dash.
        val range = version.split("-").dropLastWhile { it.isEmpty() }
        if (range.size != 2) return false
        val lower = VersionUtils.parse(range[0])
        if (lower.isEmpty() || compareVersion(local, lower) < 0) return false
        val upper = VersionUtils.parse(range[1])
        if (upper.isEmpty()) return false
        return compareVersion(local, upper) <= 0
    }

    /**
     * Compares element by element, and when one array is a prefix of the other the longer one is
     * greater: [2,1] vs [2,1,0] gives 2-3 = -1, and [2,3] vs [2,10] gives -1.
     */
    private fun compareVersion(left: IntArray, right: IntArray): Int {
        val count = Math.min(left.size, right.size)
        for (index in 0 until count) {
            if (left[index] < right[index]) return -1
            if (left[index] > right[index]) return 1
        }
        return left.size - right.size
    }

    /**
     * Joins the symbols with "|" ({A, B} gives "A|B", and an empty set gives an empty string) and
     * sends the request, which the socket queues until it is connected.
     */
    fun saveSubscriptions(symbols: Set<String>) {
        subscribedCache = SubscribePackage(symbols.joinToString("|"))
        val json = JsonUtils.toJson(subscribedCache)
        socket.send(json)
    }
}
