package androidx.lifecycle

import android.view.View
import app.floatbutton.FloatManager

/** Posted tasks under their shrunk name, picked by [type]. */
class a_2(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // The voice button's debounced drag hide: the big cancel window goes away.
            3 -> FloatManager.find("FLOAT_BIG_CANCEL")?.getView()?.visibility = View.GONE
        }
    }
}
