/*
 * Fills in the download notification each time a builder is handed over. It keeps the builder on
 * the shared state, makes a tap open the app, and shows the last progress in both the title and
 * the bar, while reporting status 2006 to the update callback.
 */
package com.galvenia.appupdate

import android.annotation.SuppressLint
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import callback.ResultCallback
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.PackageUtils
import kotlin.jvm.internal.AppGlobals

class NotificationProgressUpdater(val helper: NotificationState) : ResultCallback<NotificationCompat.Builder> {
    @SuppressLint("DefaultLocale")
    override fun onResult(builder: NotificationCompat.Builder) {
        helper.builder = builder
        val pendingIntent = PendingIntent.getActivity(
            AppGlobals.getApplication(), 1,
            PackageUtils.getLaunchAppIntent(AppGlobals.getApplication().packageName),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.setOngoing(true)
            .setContentIntent(pendingIntent)
        var resId = AppGlobals.getApplication().resources.getIdentifier(
            "ic_launcher", "mipmap",
            AppGlobals.getApplication().packageName
        )
        // getIdentifier returns 0 when the app has no ic_launcher mipmap, so the system default
        // icon is used instead.
        resId = if (resId == 0) {
            android.R.mipmap.sym_def_app_icon
        } else resId
        // With lastProgress 42, the title reads the downloading text followed by 42%.
        builder.setSmallIcon(resId).setOnlyAlertOnce(true)
            .setContentTitle(
                String.format(
                    "%s %d%%",
                    ResourceHelper.getString(R.string.stl_app_update_lib_notification_downloading),
                    helper.lastProgress
                )
            )
        val callback = AppUpdateManager.SingletonHolder.INSTANCE.callback
        callback?.onStatusCode(2006)
        builder.setProgress(100, helper.lastProgress, false).setWhen(System.currentTimeMillis())
    }
}
