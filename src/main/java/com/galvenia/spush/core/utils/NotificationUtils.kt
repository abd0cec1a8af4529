/*
 * Shows a local notification for an SNotificationMessage. sendNotify builds an intent to
 * SPushOpenClickActivity that carries the message as JSON under the same "stl_data" and
 * "stl_actionType" keys the receiver reads, with type 4, and wraps it in a PendingIntent. Then, on
 * an IO coroutine, it downloads the optional large icon, shows the notification through
 * NotificationHelper and raises the badge count.
 */
package com.galvenia.spush.core.utils

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import badge.BadgeManager
import com.galvenia.common.utils.ActivityUtils
import com.galvenia.common.utils.DeviceUtils
import com.galvenia.common.utils.NotificationHelper
import com.galvenia.spush.core.SPushOpenClickActivity
import com.galvenia.spush.core.bean.SNotificationMessage
import http.AppUpdateApi
import http.AppUpdateResponse
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request
import com.evretra.bls.uilib.utils.toJsonString

object NotificationUtils {

    @JvmStatic
    fun sendNotify(notification: SNotificationMessage) {
        // With no current activity, nothing is shown and the call returns silently.
        val activity = ActivityUtils.currentActivity() ?: return
        val intent = Intent(activity, SPushOpenClickActivity::class.java)
        intent.putExtra(
            "stl_actionType",
            4
        )
        intent.putExtra("stl_data", notification.toJsonString())
        intent.putExtra("stl_manufactureType", notification.manufactureType.value)
        // The hash serves as both the PendingIntent request code and the notification ID, so equal
        // messages replace each other and FLAG_UPDATE_CURRENT refreshes the extras.
        val notifyId = notification.hashCode()

        val pendingIntent = PendingIntent.getActivities(
            activity, notifyId, arrayOf(intent),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        CoroutineScope(Dispatchers.IO).launch {
            var bitmap: Bitmap? = null
            if (notification.largeIcon.isNullOrBlank().not()) {
                val request = Request.Builder()
                    .url(notification.largeIcon ?: "")
                    .build()
                val api = AppUpdateApi.AppUpdateApiHolder.appUpdateApi
                var execute: AppUpdateResponse? = null
                // A network error is only printed; bitmap stays null and the notification is still
                // shown without a large icon.
                try {
                    execute = AppUpdateResponse(api.client.newCall(request).execute())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (execute != null) {
                    // use closes the response after decoding; an undecodable or empty body yields
                    // a null bitmap.
                    val bitmapFactory = execute.response.use { BitmapFactory.decodeStream(it.body?.byteStream()) }
                    bitmap = bitmapFactory
                }
            }
            //创建通知信息
            NotificationHelper.showNotification(
                notifyId, NotificationHelper.ChannelConfig(DeviceUtils.getChannel(), "1000"),
                NotificationBuilderConfigurer(
                    notification.title,
                    notification.message,
                    pendingIntent,
                    bitmap
                )
            )
            // Passes the stored "badgeNumber" plus one, for example 3 becomes 4; with no stored
            // value it starts from 0, so the first call gives 1.
            if (!DeviceUtils.isBadgeUnsupported()) {
                //计数器加1
                BadgeManager.onStateChanged(
                    AppGlobals.getApplication().getSharedPreferences("stl_spush", 0).getInt(
                        "badgeNumber",
                        0
                    ) + 1
                )
            }
        }
    }
}
