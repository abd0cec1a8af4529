package androidx.media3.exoplayer.drm

import android.view.View
import android.widget.HorizontalScrollView

/** Posted tasks under their shrunk name, picked by [type]. */
class g_2(private val type: Int, private val a: Any, private val b: Any) : Runnable {
    override fun run() {
        when (type) {
            // HorizontalSingleSelectView: the selected chip [a] is scrolled to the middle of the row [b].
            6 -> {
                val child = a as View
                val row = b as HorizontalScrollView
                row.smoothScrollTo(child.left - (row.width - child.width) / 2, 0)
            }
        }
    }
}
