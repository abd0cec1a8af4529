/*
 * Posts a notification through the application context; on API 26 and above it first registers the
 * channel from a ChannelConfig and sets that channel's id on the builder. The caller's
 * NotificationConfigurer fills in the builder after the channel is set and before it is built. The
 * returned manager lets the caller act on the same notificationId later.
 */
package com.galvenia.common.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import notification.NotificationConfigurer

import kotlin.jvm.internal.AppGlobals

/**
 * Shows a notification through the application context from AppGlobals.getApplication() and returns the manager used,
 * so callers can cancel or update by notificationId.
 */
object NotificationHelper {
    @JvmStatic
    fun showNotification(notificationId: Int, config: ChannelConfig?, configure: NotificationConfigurer): NotificationManagerCompat {
        val sdkVersion = Build.VERSION.SDK_INT
        // On API 26 and above, both config and its channel must be non-null or the !! throws;
        // below 26, config may be null.
        if (sdkVersion >= 26) {
            val mNM = AppGlobals.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mNM.createNotificationChannel(config!!.channel!!)
        }
        val manager = NotificationManagerCompat.from(AppGlobals.getApplication())
        val builder = NotificationCompat.Builder(AppGlobals.getApplication())
        if (sdkVersion >= 26) builder.setChannelId(config!!.channel!!.id)
        configure.configure(builder)
        // Because the tag is null, notifying again with the same notificationId replaces the
        // earlier notification.
        manager.notify(null, notificationId, builder.build())
        return manager
    }

    class ChannelConfig(name: String, id: String) {
        @JvmField
        var channel: NotificationChannel? = null

        init {
            // Below Android O the channel stays null, which is why showNotification reads it only
            // on API 26 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channel = NotificationChannel(id, name, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            }
        }

        companion object {
            @JvmField
            val DEFAULT = ChannelConfig(AppGlobals.getApplication().packageName, AppGlobals.getApplication().packageName)
        }
    }
}
