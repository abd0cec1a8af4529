package viewclick

import android.view.View

/**
 * A click that runs [onReceive]; the column runners' case 5 calls [receive] only while the view
 * is attached, and the face text span's case 8 hands its view to [onClick].
 */
class ViewClickListener(private val onReceive: () -> Unit) : View.OnClickListener {

    fun receive() = onReceive()

    override fun onClick(v: View?) = receive()
}
