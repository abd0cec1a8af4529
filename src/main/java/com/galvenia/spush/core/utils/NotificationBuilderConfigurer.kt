/*
 * Fills a NotificationCompat builder with the given title, text, tap intent and large icon, and
 * takes the small icon and accent colour from SPushManager.config, with fallbacks when they are
 * unset.
 */
package com.galvenia.spush.core.utils

import android.app.PendingIntent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.galvenia.common.utils.ResourceText
import com.galvenia.spush.core.manager.SPushManager
import kotlin.jvm.internal.AppGlobals
import notification.NotificationConfigurer

class NotificationBuilderConfigurer(
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val contentIntent: PendingIntent?,
    @JvmField val largeIcon: Bitmap?
) : NotificationConfigurer {

    override fun configure(builder: NotificationCompat.Builder) {
        builder.setContentTitle(title)
        builder.setContentText(text)
        builder.setContentIntent(contentIntent)
        // A null or 0 icon falls back to the app's own icon from its package info; it stays 0 when
        // the package name is blank or the lookup throws.
        if (SPushManager.config?.smallIcon == null || SPushManager.config?.smallIcon == 0) {
            var applicationIcon = 0

            val packageName = AppGlobals.getApplication().packageName
            if (!ResourceText.isBlankText(packageName)) {
                try {
                    val info = AppGlobals.getApplication().packageManager.getPackageInfo(
                        packageName,
                        0
                    )
                    if (info != null) applicationIcon = info.applicationInfo.icon
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            builder.setSmallIcon(applicationIcon)
        } else {
            builder.setSmallIcon(SPushManager.config?.smallIcon!!)
        }

        // A null or -1 colour leaves the default; any other value is set and the notification is
        // colourized.
        if (SPushManager.config?.smallIconBgColor == null || SPushManager.config?.smallIconBgColor == -1) {

        } else {
            builder.setColor(SPushManager.config?.smallIconBgColor!!)
            builder.setColorized(true)
        }

        builder.setLargeIcon(largeIcon)
        // Public visibility shows full content on the lock screen, and auto-cancel removes the
        // notification once tapped.
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setAutoCancel(true)
    }
}
