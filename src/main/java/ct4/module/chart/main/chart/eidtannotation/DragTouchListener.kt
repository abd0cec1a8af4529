package ct4.module.chart.main.chart.eidtannotation

import android.view.MotionEvent
import android.view.View

class DragTouchListener(private val popup: EditAnnotationPopWindow) : View.OnTouchListener {
    private var lastRawX = 0f
    private var lastRawY = 0f

    /**
     * Every event, ACTION_DOWN included, records the raw position, so the first move measures from
     * the finger-down point. Returning true keeps the move events coming.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastRawX
                val dy = event.rawY - lastRawY
                val newX = popup.posX + dx.toInt()
                val newY = popup.posY + dy.toInt()
                // A width and height of -1 keep the current size. The fraction of each step is
                // dropped, so a 12.7 px move shifts the window 12 px.
                popup.update(newX, newY, -1, -1, true)
                popup.posX = newX
                popup.posY = newY
            }
        }
        lastRawX = event.rawX
        lastRawY = event.rawY
        return true
    }
}
