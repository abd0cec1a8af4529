package androidx.media3.exoplayer.offline

import app.registry.FloatWindow

/** Posted tasks under their shrunk name, picked by [type]. */
class d_2(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // The popup's automatic dismissal after show().
            9 -> (target as FloatWindow).dismissAnimated()
        }
    }
}
