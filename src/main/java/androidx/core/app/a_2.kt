package androidx.core.app

import android.view.View
import com.evretra.bls.video.holder.VideoListHolder
import ct4.lib.ui.dialog.LoadingDialog

/** Posted tasks under their shrunk name, picked by [type]. */
class a_2(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // After the title is laid out: the introduction shows only under a one-line title.
            4 -> {
                val holder = target as VideoListHolder
                val lines = holder.titleText.layout?.lineCount ?: 0
                holder.briefText.visibility = if (lines > 1) View.GONE else View.VISIBLE
            }
            7 -> (target as LoadingDialog).dismiss()
        }
    }
}
