/*
 * Passes badge-count changes to one optional delegate and stores the latest count under
 * badgeNumber in the stl_spush file.
 */
package badge

import app.badge.HonorBadger
import app.badge.HuaweiBadger
import app.badge.SamsungBadger
import push.PushStatusListener
import sharedprefs.SharedPrefs

object BadgeManager : PushStatusListener {
    @JvmField
    val providers: List<Class<out PushStatusListener>> = listOf(
        HuaweiBadger::class.java,
        SamsungBadger::class.java,
        HonorBadger::class.java,
    )

    @JvmField
    var delegate: PushStatusListener? = null

    /**
     * This is false until a delegate is set; after that it mirrors the delegate's own isActive.
     */
    override val isActive: Boolean
        get() {
            val current = delegate
            return current != null && current.isActive
        }

    override fun onStateChanged(badgeNumber: Int) {
        // If the delegate throws, the count is not stored and the exception is only printed, so
        // callers never see it.
        try {
            delegate?.onStateChanged(badgeNumber)
            SharedPrefs.Holder.instance.putIntToFile(badgeNumber, "stl_spush", "badgeNumber")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
