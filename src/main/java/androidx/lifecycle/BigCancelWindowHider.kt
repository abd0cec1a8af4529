package androidx.lifecycle

import android.view.View
import app.floatbutton.FloatManager

/** Hides the voice button's big cancel window; runs only for [type] 3. */
class BigCancelWindowHider(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // The voice button's debounced drag hide: the big cancel window goes away.
            3 -> FloatManager.find("FLOAT_BIG_CANCEL")?.getView()?.visibility = View.GONE
        }
    }
}
