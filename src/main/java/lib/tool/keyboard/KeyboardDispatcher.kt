/*
 * Relays keyboard heights to DispatchListeners: every reported height calls onOpen, a change from
 * 0 to a positive height calls onVisible, and one from positive to 0 calls onClose.
 */
package lib.tool.keyboard

import com.evretra.bls.uilib.utils.UserManager.createSynchronizedLazy
import java.util.LinkedList

object KeyboardDispatcher :
    KeyboardHelper.HeightListener {
    private var state = 0
    val listeners by createSynchronizedLazy {
        LinkedList<DispatchListener>()
    }

    override fun onHeightChanged(height: Int) {
        // Iterates a copy so the callbacks run against a fixed set; clear() empties only that
        // copy.
        ArrayList(listeners).apply {
            for (listener in this) {
                listener.onOpen()
            }
            when {
                state == 0 && height > 0 -> for (listener in this) {
                    listener.onVisible(height)
                }
                state > 0 && height == 0 -> for (listener in this) {
                    listener.onClose()
                }
            }
            clear()
        }
        state = height
    }

    interface DispatchListener {
        fun onOpen()

        fun onVisible(height: Int)

        fun onClose()
    }
}
