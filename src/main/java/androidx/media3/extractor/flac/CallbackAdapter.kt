/*
 * Adapts one wrapped object to six callback interfaces, and each override casts target to the type
 * it needs. An instance is therefore usable only through the interface that fits the object it
 * holds; any other call throws ClassCastException. The overrides share nothing but target and run
 * independently of one another.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.media3.extractor.flac

import android.util.Log

import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata

import app.util2.AppUtils
import zmq.util.function.Supplier
import com.evretra.bls.news.mergeCalendarList.view.CalendarMergeListFragment
import com.evretra.bls.news.newsmain.view.NewsMainFragment
import com.evretra.bls.uilib.widget.SlideFrameLayout
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.galvenia.appupdate.R
import com.galvenia.common.utils.ResourceHelper

import zmq.Msg
import redis.RedisConnection

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

import update.AppUpdateParams
import http.AppUpdateApi
import http.AppUpdateResponse

import exception.AppUpdateError

import app.dialog.listener.NewsTimerReminderDialog

class CallbackAdapter(@JvmField val target: Any) : 
    NewsTimerReminderDialog.OnChangeListener,
    BinarySearchSeeker.SeekTimestampConverter,
    SynchronizationGuard.CriticalSection<Any>,
    SlideFrameLayout.SwipeListener,
    ObservableOnSubscribe<String>, 
    Supplier<Any> {

    override fun onChanged() {
        val fragment = target as CalendarMergeListFragment
        fragment.adapter.notifyDataSetChanged()
    }

    override fun onSwipeStateChanged(canScroll: Boolean) {
        if (canScroll) {
            (target as NewsMainFragment).slideOutMarket()
        }
    }

    override fun execute(): Any {
        return (target as ClientHealthMetricsStore).loadClientMetrics()
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        // Microseconds are converted to a sample number, so the binary search seeker compares
        // sample positions rather than times.
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    override fun subscribe(emitter: ObservableEmitter<String>) {
        val params = target as AppUpdateParams
        val api = AppUpdateApi.Holder.INSTANCE
        val updateRequest = params.config.request!!
        // 请求失败时记录异常并按网络错误处理
        val response = try {
            // execute() blocks the subscribing thread; any Exception it throws is printed and
            // turned into a null response, which leads to the network error below.
            AppUpdateResponse(api.client.newCall(updateRequest.httpRequest).execute())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (response != null) {
            // A response emits its body text once, with no onComplete afterwards, and a missing
            // body throws at the !! assertion.
            val res = response.response.body!!.string()
            AppUtils.logWithCaller(Log.INFO, "STLAppUpdate", res)
            emitter.onNext(res)
        } else {
            emitter.onError(AppUpdateError(ResourceHelper.getString4(R.string.stl_app_update_lib_net_error)))
        }
    }

    override fun get(): Any {
        val connection = target as RedisConnection
        val key = connection.redisKeyspace
        val command = Msg(key.size + 7)
        command.setFlags(Msg.COMMAND)
        command.putShortString("PING")
        // 以高字节在前的两个字节写入 database
        val database = connection.settings.database
        // Only the low 16 bits of database are written, high byte first; for example, database 258
        // gives 0x01 then 0x02.
        command.put((database ushr 8 and 0xff).toByte())
        command.put((database and 0xff).toByte())
        command.put(key, 0, key.size)
        val future = connection.redisChannel.write(command)
        connection.redisChannelPromise = connection.pendingChannelPromise
        // The flag stops repeated calls from scheduling more flushes while it stays set, and a
        // threshold of zero or less schedules none.
        if (!connection.isFlushScheduled && connection.flushThresholdCount > 0) {
            connection.redisChannelExecutor.schedule(130, connection.flushThresholdCount)
            connection.isFlushScheduled = true
        }
        // The write's future is returned, so the caller decides whether to wait on it.
        return future
    }
}
