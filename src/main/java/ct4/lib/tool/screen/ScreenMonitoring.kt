/*
 * Forwards screen-on and screen-off broadcasts that reach its receiver to the ScreenListener; the
 * caller registers the receiver.
 */
package ct4.lib.tool.screen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ScreenMonitoring(private val listener: ScreenListener) {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Actions other than these two are ignored.
            when (intent.action) {
                Intent.ACTION_SCREEN_ON -> listener.onScreenOn()
                Intent.ACTION_SCREEN_OFF -> listener.onScreenOff()
                else -> {}
            }
        }
    }

    interface ScreenListener {
        fun onScreenOn()
        fun onScreenOff()
    }
}
