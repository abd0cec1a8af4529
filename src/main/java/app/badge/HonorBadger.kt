/*
 * Sets the app's launcher icon badge count by calling a launcher content provider with a Bundle
 * holding the package, its launcher activity class and the count. isActive reports whether
 * Build.MANUFACTURER matches this launcher.
 */
package app.badge

import android.net.Uri
import android.os.Build
import android.os.Bundle

import com.galvenia.common.utils.ActivityUtils

import java.util.Locale

import kotlin.jvm.internal.AppGlobals

import push.PushStatusListener

class HonorBadger : PushStatusListener {
    /**
     * Lowercasing with Locale.ENGLISH makes the match ignore letter case without depending on the
     * device's default locale.
     */
    override val isActive: Boolean
        get() = Build.MANUFACTURER.lowercase(Locale.ENGLISH) == "honor"

    override fun onStateChanged(badgeNumber: Int) {
        val bundle = Bundle()
        bundle.putString("package", AppGlobals.getApplication().getPackageName())
        bundle.putString("class", ActivityUtils.launcherClassName(AppGlobals.getApplication().getPackageName()))
        bundle.putInt("badgenumber", badgeNumber)
        // Nothing here catches a failure of ContentResolver.call, so any exception it raises goes
        // to the caller of onStateChanged.
        AppGlobals.getApplication().getContentResolver()
            .call(Uri.parse("content://com.hihonor.android.launcher.settings/badge/"), "change_badge", null, bundle)
    }
}
