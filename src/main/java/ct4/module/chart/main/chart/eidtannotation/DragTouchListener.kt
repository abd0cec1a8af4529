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
                // carried into the next one, so small moves add up to the full distance.
                popup.update(newX, newY, -1, -1, true)
                popup.posX = newX
                popup.posY = newY
                lastRawX = event.rawX - (dx - dx.toInt())
                lastRawY = event.rawY - (dy - dy.toInt())
                return true
            }
        }
        lastRawX = event.rawX
        lastRawY = event.rawY
        return true
    }
}
