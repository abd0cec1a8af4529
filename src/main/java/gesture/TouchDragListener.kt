/*
 * Callback that receives the dragged view and the drag's x and y.
 */
package gesture

import android.view.View

interface TouchDragListener {
    fun onDrag(v: View, x: Float, y: Float)
}
