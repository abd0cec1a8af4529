/*
 * Updates the launcher badge count by sending a broadcast that carries the count, the package name
 * and the launcher activity class as extras. isActive gates this on Build.MANUFACTURER.
 */
package app.badge

import android.content.Intent
import android.os.Build

import com.galvenia.common.utils.ActivityUtils

import java.util.Locale

import kotlin.jvm.internal.AppGlobals

import push.PushStatusListener

class SamsungBadger : PushStatusListener {
    /**
     * The manufacturer string is lowercased with Locale.ENGLISH, so any letter case matches under
     * any device locale.
     */
    override val isActive: Boolean
        get() = Build.MANUFACTURER.lowercase(Locale.ENGLISH) == "samsung"

    override fun onStateChanged(badgeNumber: Int) {
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", badgeNumber)
        intent.putExtra("badge_count_package_name", AppGlobals.getApplication().getPackageName())
        intent.putExtra("badge_count_class_name", ActivityUtils.launcherClassName(AppGlobals.getApplication().getPackageName()))
        // sendBroadcast returns no result from receivers, so this method cannot tell whether any
        // launcher applied the count.
        AppGlobals.getApplication().sendBroadcast(intent)
    }
}
