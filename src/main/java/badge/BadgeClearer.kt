/*
 * When the app comes to the foreground, resets the badge count to zero and stores that zero.
 */
package badge

import lifecycle.AppStateListener
import sharedprefs.SharedPrefs

class BadgeClearer : AppStateListener {
    override fun onForeground() {
        BadgeManager.onStateChanged(0)
        SharedPrefs.Holder.instance.putIntToFile(0, "stl_spush", "badgeNumber")
    }

    override fun onBackground() {}
}
