/*
 * Gathers unrelated static helpers in one singleton, callable from Java through @JvmStatic and
 * @JvmField. The push helpers build topic tags from PushHelper.getEnvironment() and hand them to
 * TagsWorker.TagsEnqueuer, taking a fresh PushHelper.requestCounter value on each call. They pass
 * operation code 1 or 3 depending on settings read from PushSettings and SharedPreferences. The
 * colour helpers convert through the sRGB transfer curve so that ARGB blending happens in linear
 * light. The ByteBuffer helpers read and write big-endian integers and length-prefixed strings,
 * and the coroutine helpers walk kotlinx segment lists or check for cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util3

import android.content.Context
import androidx.biometric.n_2
import app.filter.FlashFilter
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean
import com.evretra.bls.uilib.utils.UserManager
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.facebook.internal.FeatureManager
import com.facebook.FacebookSdk
import com.galvenia.common.utils.ResourceText
import com.galvenia.spush.core.woker.TagsWorker
import ct4.common.R
import ct4.common.entity.UserBean
import app.common.helper.PushSettings
import ct4.common.language.Language
import ct4.common.language.PushLanguageManager
import app.common.push.PushHelper
import app.components.DbHelper
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.AppGlobals
import kotlin.math.pow
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.internal.ConcurrentLinkedListNode
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.internal.Symbol
import nd.JsonUtils
import org.zeromq.ZMQ
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sharedprefs.SharedPrefs
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Calendar

object AppUtils : CallBack, FeatureManager.Callback, Callback<Any> {

    @JvmField
    var pendingTags: MutableSet<String>? = null

    @JvmField
    var lastSyncTime: Long = 0L

    @JvmField
    val STATE_REG = Symbol("STATE_REG")

    @JvmField
    val STATE_COMPLETED = Symbol("STATE_COMPLETED")

    @JvmField
    val STATE_CANCELLED = Symbol("STATE_CANCELLED")

    @JvmField
    val RESUME_TOKEN = Symbol("RESUME_TOKEN")

    /**
     * Returned by findSegmentInternal instead of a segment once the list is closed, so callers
     * must compare by identity before treating the result as a segment.
     */
    @JvmField
    val CLOSED = Symbol("CLOSED")

    /**
     * With a null parent, the deferred is not cancelled along with any other job.
     */
    @JvmStatic
    fun createDeferred(): CompletableDeferred<Any?> = CompletableDeferred<Any?>(null)

    @JvmStatic
    fun srgbToLinear(u: Float): Float {
        // Standard sRGB decoding: values up to 0.04045 use the linear toe, and higher values use
        // the 2.4 power curve. For example, 0.5 maps to about 0.214.
        return if (u <= 0.04045f) u / 12.92f else ((u + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()
    }

    /**
     * With a null parent, the job is independent of any enclosing job.
     */
    @JvmStatic
    fun createJob(): CompletableJob = Job(null)

    @JvmStatic
    fun linearToSrgb(u: Float): Float {
        // Inverse of srgbToLinear: the exponent is 1/2.4 and the constants are 1.055 and 0.055 in
        // float precision. For example, 0.214 maps back to about 0.5.
        return if (u <= 0.0031308f) u * 12.92f else (u.toDouble().pow(0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
    }

    @JvmStatic
    fun subscribeSpecifyNewsTags(tags: MutableSet<String>) {
        // When newsletter push is off, nothing is enqueued at all; subscribeFlashFilterTags
        // instead enqueues with code 3 in that case.
        if (PushSettings.isNewsletterPushEnabled()) {
            // A "-1" anywhere in the set replaces every other tag with the single _ALL tag.
            // Otherwise each id becomes <env>_NEWS_NOTIFICATION_<id>.
            val tagSet = if (tags.contains("-1")) {
                mutableSetOf(PushHelper.getEnvironment() + "_NEWS_NOTIFICATION_ALL")
            } else {
                tags.map { "${PushHelper.getEnvironment()}_NEWS_NOTIFICATION_${it}" }.toSet()
            }
            // The post-increment gives this request the current counter value and leaves the next
            // value for the following enqueue.
            TagsWorker.TagsEnqueuer.enqueue(PushHelper.requestCounter++, 1, tagSet)
        }
    }

    @JvmStatic
    fun subscribeCurrentNoticeLang() {
        // When no notice language tag is available, nothing is enqueued.
        PushLanguageManager.getNoticeLangTag()?.let { tag ->
            TagsWorker.TagsEnqueuer.enqueue(PushHelper.requestCounter++, 1, mutableSetOf(tag))
        }
    }

    @JvmStatic
    fun unsubscribeOldLangTag(lang: Language) {
        // Builds the tag from the language's apiLang and enqueues it with code 3, the code the
        // other helpers use when push is disabled.
        val tag = "${PushHelper.getEnvironment()}_LANG_${lang.apiLang}"
        TagsWorker.TagsEnqueuer.enqueue(PushHelper.requestCounter++, 3, mutableSetOf(tag))
    }

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        val job = context[Job]
        // A context without a Job never throws here; only a present, inactive job does.
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
    }

    /**
     * Blends two ARGB colours; the colour channels are interpolated in linear space.
     */
    @JvmStatic
    fun interpolateArgb(fraction: Float, startValue: Int, endValue: Int): Int {
        // Equal endpoints return unchanged, which avoids colour drift from the float round trip
        // and rounding.
        if (startValue == endValue) {
            return startValue
        }
        val startA = (startValue shr 24 and 255).toFloat() / 255.0f
        val startR = srgbToLinear((startValue shr 16 and 255).toFloat() / 255.0f)
        val startG = srgbToLinear((startValue shr 8 and 255).toFloat() / 255.0f)
        val startB = srgbToLinear((startValue and 255).toFloat() / 255.0f)
        val endR = srgbToLinear((endValue shr 16 and 255).toFloat() / 255.0f)
        val endG = srgbToLinear((endValue shr 8 and 255).toFloat() / 255.0f)
        val endB = srgbToLinear((endValue and 255).toFloat() / 255.0f)
        val endA = (endValue shr 24 and 255).toFloat() / 255.0f
        // Alpha is interpolated directly, while the colour channels use the linearised values. For
        // example, blending 0xFF000000 to 0xFFFFFFFF at 0.5 gives linear 0.5, then sRGB about
        // 0.735, times 255 is 187.5, which rounds to 188, so the result is 0xFFBCBCBC.
        val alpha = (endA - startA) * fraction + startA
        val red = (endR - startR) * fraction + startR
        val green = (endG - startG) * fraction + startG
        val blue = (endB - startB) * fraction + startB
        val r = linearToSrgb(red) * 255.0f
        val g = linearToSrgb(green) * 255.0f
        val b = linearToSrgb(blue) * 255.0f
        // When alpha rounds to 255, the shift sets the sign bit, so opaque results are negative
        // Ints, as ARGB ints normally are.
        val a = Math.round(alpha * 255.0f) shl 24
        val rgb = (Math.round(r) shl 16) or a or (Math.round(g) shl 8)
        return Math.round(b) or rgb
    }

    @JvmStatic
    fun <S : Segment<S>> findSegmentInternal(start: S, id: Long, createNewSegment: (Long, S) -> S): Any {
        var segment = start
        // The walk stops at the first segment whose id is at least the target and that is not
        // removed. For example, from id 3 towards id 5, it passes through 4, creating 4 and 5 if
        // they do not exist yet.
        while (segment.id < id || segment.isRemoved) {
            // The node's next link through the library's public reader (its field updater is private).
            val next = segment.nextOrIfClosed { return CLOSED }
            var nextSegment = next
            if (nextSegment == null) {
                // A created segment always has the id after the current one, so the ids along the
                // chain stay consecutive.
                nextSegment = createNewSegment(segment.id + 1L, segment)
                // Linked only while next is still null; if another thread linked a segment
                // first, ours is dropped and the outer loop re-reads next.
                val linked = segment.trySetNext(nextSegment)
                if (!linked) {
                    continue
                }
                // If the current segment was marked removed before it had a successor, it is
                // unlinked now that its next link is set.
                if (segment.isRemoved) {
                    segment.remove()
                }
            }
            segment = nextSegment
        }
        return segment
    }

    @JvmStatic
    fun load(): ArrayList<String> {
        val sharedPreferences = AppGlobals.getApplication()
            .getSharedPreferences("SP_NAME_NEWS", Context.MODE_PRIVATE)
        val flashFilterJson = sharedPreferences.getString("FLASH_FILTER", null)
        // A missing or blank FLASH_FILTER value defaults to ["-1"], which yields only the _ALL
        // tag.
        val tags: Collection<String> = if (!flashFilterJson.isNullOrBlank())
            JsonUtils.fromJson(flashFilterJson, FlashFilter::class.java).tags
        else arrayListOf("-1")

        return if (tags.contains("-1")) {
            arrayListOf("${PushHelper.getEnvironment()}_NEWS_NOTIFICATION_ALL")
        } else {
            // For example, stored tags ["2","5"] become <env>_NEWS_NOTIFICATION_2 and
            // <env>_NEWS_NOTIFICATION_5, in stored order.
            tags.mapTo(ArrayList(tags.size)) { "${PushHelper.getEnvironment()}_NEWS_NOTIFICATION_${it}" }
        }
    }

    @JvmStatic
    fun getChartScaleText(scale: Int): String {
        // Only the six multiples of 15 from 15 to 90 have labels, running from biggest at 15 to
        // smallest at 90; any other value yields an empty string.
        return when (scale) {
            15 -> ResourceText.getString(R.string.mine_setting_chart_biggest)
            30 -> ResourceText.getString(R.string.mine_setting_chart_quite_big)
            45 -> ResourceText.getString(R.string.mine_setting_chart_normal)
            60 -> ResourceText.getString(R.string.mine_setting_chart_compact)
            75 -> ResourceText.getString(R.string.mine_setting_chart_quite_small)
            90 -> ResourceText.getString(R.string.mine_setting_chart_smallest)
            else -> ""
        }
    }

    /**
     * Reads a big-endian int at the given index.
     */
    @JvmStatic
    fun readInt(buffer: ByteBuffer, index: Int): Int {
        // Masking with 0xff stops sign extension of negative bytes. Absolute get leaves the buffer
        // position unchanged. For example, bytes 00 00 01 02 read as 258.
        val high = ((buffer.get(index).toInt() and 0xff) shl 24) or
                ((buffer.get(index + 1).toInt() and 0xff) shl 16) or
                ((buffer.get(index + 2).toInt() and 0xff) shl 8)
        return (buffer.get(index + 3).toInt() and 0xff) or high
    }

    /**
     * Reads a big-endian long at the given index.
     */
    @JvmStatic
    fun readLong(buffer: ByteBuffer, index: Int): Long {
        // The same approach as readInt, widened to Long before shifting so that the shifts of 32
        // and above keep their bits. The eight bytes from index to index+7 must lie within the
        // limit.
        val high = ((buffer.get(index).toLong() and 0xffL) shl 56) or
                ((buffer.get(index + 1).toLong() and 0xffL) shl 48) or
                ((buffer.get(index + 2).toLong() and 0xffL) shl 40) or
                ((buffer.get(index + 3).toLong() and 0xffL) shl 32) or
                ((buffer.get(index + 4).toLong() and 0xffL) shl 24) or
                ((buffer.get(index + 5).toLong() and 0xffL) shl 16) or
                ((buffer.get(index + 6).toLong() and 0xffL) shl 8)
        return (buffer.get(index + 7).toLong() and 0xffL) or high
    }

    /**
     * Writes the string prefixed by its length as a single byte; returns the length plus one.
     */
    @JvmStatic
    fun writeShortString(buffer: ByteBuffer, value: String): Int {
        val charset: Charset = ZMQ.CHARSET
        // The length counts encoded bytes, not characters, so multi-byte characters count against
        // the 255 limit.
        val length = value.toByteArray(charset).size
        zmq.util.Utils.checkArgument(length < 256, "String must be strictly smaller than 256 characters")
        // The length check runs before any put. Relative puts advance the position by 1 + length,
        // which is the value returned.
        buffer.put((length and 0xff).toByte())
        buffer.put(value.toByteArray(charset))
        return length + 1
    }

    @JvmStatic
    fun writeInt(buffer: ByteBuffer, value: Int) {
        // Relative puts write the most significant byte first and advance the position by 4, so
        // readInt(buffer, start) reads the value back.
        buffer.put((value ushr 24 and 0xff).toByte())
        buffer.put((value ushr 16 and 0xff).toByte())
        buffer.put((value ushr 8 and 0xff).toByte())
        buffer.put((value and 0xff).toByte())
    }

    @JvmStatic
    fun writeLong(buffer: ByteBuffer, value: Long) {
        // Big-endian like writeInt, advancing the position by 8; ushr keeps negative values from
        // smearing the sign into the shifted bytes.
        buffer.put((value ushr 56 and 0xffL).toInt().toByte())
        buffer.put((value ushr 48 and 0xffL).toInt().toByte())
        buffer.put((value ushr 40 and 0xffL).toInt().toByte())
        buffer.put((value ushr 32 and 0xffL).toInt().toByte())
        buffer.put((value ushr 24 and 0xffL).toInt().toByte())
        buffer.put((value ushr 16 and 0xffL).toInt().toByte())
        buffer.put((value ushr 8 and 0xffL).toInt().toByte())
        buffer.put((value and 0xffL).toInt().toByte())
    }

    @JvmStatic
    fun subscribeDefaultNewsTag() {
        // The same _NEWS_NOTIFICATION_0 tag is enqueued with code 1 when calendar push is on and
        // with code 3 when it is off.
        if (PushSettings.isCalendarPushEnabled()) {
            if (PushSettings.isCalendarPushEnabled()) {
                TagsWorker.TagsEnqueuer.enqueue(
                    PushHelper.requestCounter++, 1, mutableSetOf(
                        "${PushHelper.getEnvironment()}_NEWS_NOTIFICATION_0"
                    )
                )
            }
        } else {
            TagsWorker.TagsEnqueuer.enqueue(
                PushHelper.requestCounter++, 3, mutableSetOf(
                    "${PushHelper.getEnvironment()}_NEWS_NOTIFICATION_0"
                )
            )
        }
    }

    /**
     * 订阅filter中选择的标签
     */
    @JvmStatic
    fun subscribeFlashFilterTags() {
        if (PushSettings.isNewsletterPushEnabled()) {
            if (PushSettings.isNewsletterPushEnabled()) {
                // Reuses load(), so the stored filter, or the _ALL default, decides the tags; the
                // code, 1 or 3, follows the newsletter setting.
                val tags = load().toSet()
                TagsWorker.TagsEnqueuer.enqueue(
                    PushHelper.requestCounter++,
                    1,
                    tags
                )
            }
        } else {
            val tags = load().toSet()
            TagsWorker.TagsEnqueuer.enqueue(
                PushHelper.requestCounter++,
                3,
                tags
            )
        }
    }

    @JvmStatic
    fun subscribeSysNotification() {
        if (PushSettings.isSystemInfoPushEnabled()) {
            val prefs = SharedPrefs.Holder.instance
            val key = StringBuilder("SP_PUSH_ANNOUNCE_NOTICE_")
            if (UserManager.currentUser == null) {
                // Caches the user read from preferences in UserManager.currentUser, so later
                // callers see it.
                UserManager.currentUser = n_2.readEnvBean("key_user_info_", prefs, UserBean::class.java) as UserBean?
            }
            val user = UserManager.currentUser
            // The per-user key is, for example, SP_PUSH_ANNOUNCE_NOTICE_42, or ..._0 with no user.
            // A missing preference counts as true, so the tag is enqueued with code 1 by default.
            if (prefs.getBooleanOrDefault(key.append(user?.userId ?: 0L).toString(), true)) {
                TagsWorker.TagsEnqueuer.enqueue(
                    PushHelper.requestCounter++, 1, mutableSetOf(
                        "${PushHelper.getEnvironment()}_SYS_NOTIFICATION"
                    )
                )
            } else {
                TagsWorker.TagsEnqueuer.enqueue(
                    PushHelper.requestCounter++, 3, mutableSetOf(
                        "${PushHelper.getEnvironment()}_SYS_NOTIFICATION"
                    )
                )
            }
        } else {
            TagsWorker.TagsEnqueuer.enqueue(
                PushHelper.requestCounter++, 3, mutableSetOf(
                    "${PushHelper.getEnvironment()}_SYS_NOTIFICATION"
                )
            )
        }
    }

    @JvmStatic
    fun isSameDay(calendar: Calendar, other: Calendar): Boolean {
        // Each Calendar's fields are read in its own time zone, so two calendars for the same
        // instant in different zones can compare unequal.
        return calendar.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) == other.get(Calendar.MONTH) &&
                calendar.get(Calendar.DAY_OF_MONTH) == other.get(Calendar.DAY_OF_MONTH)
    }

    @JvmStatic
    fun saveCalendarVarieties(varietiesKey: String, cacheValue: String) {
        val bean = CalendarVarietiesCacheBean(
            CalendarVarietiesCacheBean.getCalendarVarieties(varietiesKey),
            cacheValue
        )
        // A failed save is only printed, so the caller receives no signal that the cache was not
        // written.
        try {
            DbHelper.Builder<CalendarVarietiesCacheBean>(CalendarVarietiesCacheBean::class.java).dao.save(bean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun setIfChanged(property: KMutableProperty0<Boolean>, value: Boolean) {
        // The setter runs only on a real change, so setter side effects are skipped when the value
        // is already the same.
        if (property.get() != value) {
            property.set(value)
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
    }

    override fun onCompleted(enabled: Boolean) {
        // The Facebook SDK's custom-tabs-prefetching feature check (its flag, R8-renamed r_2.m): the
        // flag is only ever set to true here; false never clears it.
        if (enabled) {
            FacebookSdk.hasCustomTabsPrefetching = true
        }
    }

    override fun onCompleted() {
    }

    override fun onError(isCanceled: Boolean, code: Int, message: String) {
    }

    override fun onSuccess(model: ReturnModel) {
    }
}
