/*
 * Highlights the long-pressed strip only when isDragEnabled is set and returns true, and it
 * consumes every long click.
 */
package ct4.module.chart.main.widget

import android.view.View

/** 长按激活拖动 */
class DragLongClickListener(
    val controller: ChartViewModeController
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        if (controller.isDragEnabled?.invoke() == true) {
            controller.highlightDragView(v)
        }
        return true
    }
}
