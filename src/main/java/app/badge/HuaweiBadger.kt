/*
 * Updates the launcher icon badge count by passing the package, launcher activity class and count
 * in a Bundle to a launcher content provider's change_badge method. isActive tells whether
 * Build.MANUFACTURER matches.
 */
package app.badge

import android.net.Uri
import android.os.Build
import android.os.Bundle

import com.galvenia.common.utils.ActivityUtils

import java.util.Locale

import kotlin.jvm.internal.AppGlobals

import push.PushStatusListener

class HuaweiBadger : PushStatusListener {
    /**
     * Locale.ENGLISH keeps the lowercase comparison the same whatever locale the device uses.
     */
    override val isActive: Boolean
        get() = Build.MANUFACTURER.lowercase(Locale.ENGLISH) == "huawei"

    override fun onStateChanged(badgeNumber: Int) {
        val bundle = Bundle()
        bundle.putString("package", AppGlobals.getApplication().getPackageName())
        bundle.putString("class", ActivityUtils.launcherClassName(AppGlobals.getApplication().getPackageName()))
        bundle.putInt("badgenumber", badgeNumber)
        // The provider call is not wrapped in a try, so a failure here reaches the code that
        // called onStateChanged.
        AppGlobals.getApplication().getContentResolver()
            .call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle)
    }
}
