/*
 * Finishes a download once its file path is emitted. It cancels the service's progress
 * notification, passes the file to the shared manager's listener to open the installer, posts
 * update event 3 and stops the service. The service and its notification helper must already be
 * set, or the non-null assertions throw.
 */
package com.galvenia.appupdate

import androidx.core.app.NotificationManagerCompat
import com.galvenia.appupdate.entity.STLAppUpdateEvent
import org.greenrobot.eventbus.EventBus as EventDispatcher
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.AppGlobals

class CompletionConsumer(
    val serviceHolder: DownloadProgressListener?,
    val filePath: String
) : Consumer<Any> {
    override fun accept(`object`: Any) {
        `object` as String
        val a = serviceHolder!!.service
        val mNotificationId: Int =
            a!!.notificationHelper!!.notificationId
        val manager = NotificationManagerCompat.from(AppGlobals.getApplication())
        manager.cancel(mNotificationId)
        AppUpdateManager.SingletonHolder.INSTANCE.downloadListener
            .onComplete(filePath)
        EventDispatcher.getDefault().post(
            STLAppUpdateEvent(3)
        )
        serviceHolder.service!!.stopSelf()
    }
}
