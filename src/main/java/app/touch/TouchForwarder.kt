package app.touch

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.evretra.bls.uilib.base.BaseActivity
import com.ixvevio.charting.visuals.IxveVioSurface

/**
 * mode 0 hands every event to the BaseActivity freeform handler. Any other mode casts target to
 * IxveVioSurface, so the target must match the mode or the cast throws.
 */
class TouchForwarder(
    val target: KeyEvent.Callback,
    val mode: Int
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (mode) {
            0 -> {
                return (target as BaseActivity).onFreeformTouch(event!!, 0)
            }
            else -> {
                // Keep the parent from stealing the gesture while the chart surface is touched
                val view: ViewGroup = target as IxveVioSurface
                if (event!!.action == MotionEvent.ACTION_DOWN) {
                    view.requestDisallowInterceptTouchEvent(true)
                } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    view.requestDisallowInterceptTouchEvent(false)
                }
                // Returning false lets the surface still receive and handle the event itself.
                return false
            }
        }
    }
}
