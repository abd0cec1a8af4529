/*
 * Starts a notification-permission request through PermissionRequest2, handing on the caller's
 * callback, which may be null.
 */
package permission

import android.content.Context

object PermissionHelper {

    /** Asks for the notification permission (Android 13+). */
    @JvmStatic
    fun requestNotification(context: Context, callback: PermissionCallback?) =
        PermissionRequest2(context).permission("android.permission.POST_NOTIFICATIONS").request(callback)
}
