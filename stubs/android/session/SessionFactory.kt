// Stand-in for the phone maker's face-unlock SDK (not served by any registry): this device offers
// no face session, so face verification reports itself unavailable.
package session

import android.content.Context
import app.core.base.BaseSession

object SessionFactory {
    /** The device's face-unlock session, or null when the device has none. */
    @JvmStatic
    fun getSession(context: Context): BaseSession? = null
}
