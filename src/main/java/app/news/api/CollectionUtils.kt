/*
 * A singleton that groups unrelated helpers. It lays out a 3x3 grid of pattern cells scaled to a
 * view size, and it routes a news item to one of two detail screens with the item as JSON. It also
 * copies a collection into an array, growing or trimming the array when the iterator yields more
 * or fewer elements than size reports. The object implements four callback interfaces: a fixed
 * date formatter, a feature-check callback that enables crash, error and ANR reporting, and an
 * okhttp DNS lookup. The only shared state is the empty-array constant.
 */
package app.news.api

import callback.Callback
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import app.io.filter.CommonUtils
import com.github.ihsg.patternlocker.CellBean
import app.common.simpleRouter.RouteRequest
import ct4.module.news.common.bean.news.MixNewsBean
import app.dateformat.DateFormatter
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns
import app.util2.AppUtils

object CollectionUtils: FeatureManager.Callback, Dns, DateFormatter, Callback {

    /**
     * The shared zero-length result of toObjectArray whenever the collection yields nothing, so
     * every empty result is this same instance.
     */
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

    /**
     * 创建Cell
     */
    fun createCells(width: Int, height: Int): ArrayList<CellBean> {
        val result: ArrayList<CellBean> = ArrayList()
        // Each cell unit is an eighth of the width or height, and cells sit at 1, 4 and 7 units;
        // for example, width 800 gives 100 per unit and column positions 100, 400 and 700.
        val baseWidth = width / 8f
        val baseHeight = height / 8f
        var index = 0
        // The range 0..8 is inclusive and gives nine cells; index 5 maps to column 2, row 1.
        for (i in 0..8) {
            val colIndex = index % 3
            val rowIndex = index / 3
            result.add(
                CellBean(
                    index,
                    colIndex,
                    rowIndex,
                    baseWidth * (colIndex * 3 + 1),
                    baseHeight * (rowIndex * 3 + 1),
                    baseWidth
                )
            )
            index++
        }
        com.github.ihsg.patternlocker.m_2.b.a("CellFactory", "result = $result")
        return result
    }

    /**
     * 打开详情
     */
    fun openNewsDetail(mixNewsBean: MixNewsBean?) {
        // The caller's bean is changed in place before serialization, so the JSON payload carries
        // optType "2".
        mixNewsBean?.optType = "2"
        // A null bean counts as not an analyst item, so it takes the general detail route with a
        // null payload.
        val isAnalyst = mixNewsBean?.isAnalyst() ?: false
        if (isAnalyst) {
            androidx.browser.browseractions.RouteOpener.openWith(
                RouteRequest("MK_NEWS_ANALYST_DETAIL_ACTIVITY", null, 6),
                "action_data", mixNewsBean?.let {
                    AppUtils.toJsonString(mixNewsBean)
                } ?: null
            )
        } else {
            androidx.browser.browseractions.RouteOpener.openWith(
                RouteRequest("MK_NEWS_DETAIL_ACTIVITY", null, 6),
                "action_data", mixNewsBean?.let {
                    AppUtils.toJsonString(mixNewsBean)
                } ?: null
            )
        }
    }

    /**
     * Copies elements in iteration order into a new Object array, trusting the iterator over size
     * when the two disagree.
     */
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        // The collection can report a nonzero size while yielding no elements, for example if it
        // changed concurrently.
        if (!iterator.hasNext())
            return EMPTY_ARRAY
        var result = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                // check if there are more elements expecting to be added
                if (!iterator.hasNext()) return result
                // grow array by 50%
                var newSize = (i * 3 + 1).ushr(1)
                // The array grows by half: i = 4 gives (13 >>> 1) = 6. newSize is at most i only
                // when i*3+1 overflows Int, and then the size is capped at Int.MAX_VALUE - 2.
                if (newSize <= i) {
                    // overflow - can't grow further
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // The iterator ended early, so the array is trimmed to the count actually read; if
                // size reported 5 but only 3 came, the length is 3.
                result = result.copyOf(i)
                return result
            }
        }
    }

    /**
     * Follows the Collection.toArray(T[]) convention: it fills the caller's array when that array
     * is large enough, otherwise it creates a larger one, and it writes null just after the last
     * element when the returned array is the caller's and has spare room.
     */
    fun <T> toTypedArray(collection: Collection<T>, array: Array<T?>): Array<T?> {
        val size = collection.size
        var array = array
        if (size == 0) {
            // Even an empty collection clears slot 0 of a non-empty caller array.
            if (array.size > 0) array[0] = null // null-terminate
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.size > 0) array[0] = null // null -terminate
            return array
        }
        // The reflective allocation keeps the runtime component type of the caller's array, so the
        // result is not a plain Object array.
        @Suppress("UNCHECKED_CAST")
        var result: Array<T?> = if (size <= array.size) array else
            java.lang.reflect.Array.newInstance(array.javaClass.getComponentType(), size) as
                    Array<T?>
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            // Once the caller's array fills up exactly, it is returned as is; growth through
            // copyOf switches to a new array that the caller does not hold.
            if (i >= result.size) {
                // check if there are more elements expecting to be added
                if (!iterator.hasNext()) return result
                // grow array by 50%
                var newSize = (i * 3 + 1).ushr(1)
                if (newSize <= i) {
                    // overflow - can't grow further
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // For example, with a caller array of length 10 and 3 elements, array[3] becomes
                // null and the same array is returned; a grown array is trimmed instead.
                if (result === array) {
                    array[i] = null // null -terminate
                    return array // reuse the original array
                }
                result = result.copyOf(i)
                return result
            }
        }
    }

    /**
     * Ignores the timestamp and always returns "log".
     */
    override fun format(timestamp: Long): String {
        return "log"

    }

    override fun usesDefaultTimeZone(): Boolean {
        return false
    }

    /**
     * The crash, error and ANR callbacks are registered only when enabled is true and app events
     * are logged automatically.
     */
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                // Each feature is checked on its own, and its handler is enabled only when the
                // callback reports true.
                FeatureManager.checkFeature(FeatureManager.Feature.CrashReport) { if (it) CrashHandler.enable() }
                FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport) { if (it) ErrorReportHandler.enable() }
                FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, CommonUtils)
            }
        }
    }

    /**
     * Rethrows a NullPointerException from the platform resolver as an UnknownHostException that
     * keeps the original cause, so callers that handle the exception okhttp declares for failed
     * lookups also catch it.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        return try {
            InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHostException.initCause(e)
            throw unknownHostException
        }
    }
}
