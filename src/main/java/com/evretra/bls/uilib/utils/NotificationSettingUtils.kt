/*
 * Sends the user to the system notification settings page for this app's package.
 */
package com.evretra.bls.uilib.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings

object NotificationSettingUtils {
    /** Opens this app's notification settings. */
    fun openSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
