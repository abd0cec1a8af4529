/*
 * Keeps each drag handle lined up with its panel during a session. On each layout change it stores
 * the panel height in the view's tag and moves the handle found at child index minus one. It then
 * calls onViewLaidOut.
 */
package ct4.module.chart.main.widget

import android.view.View
import kotlinx.coroutines.SharedHelpers

class DragLayoutChangeListener(private val controller: DragController) : View.OnLayoutChangeListener
{
    override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
    )
    {
        if (!controller.dragActive) return
        val windowHeight = bottom - top
        view.tag = windowHeight
        val index = controller.dragLayout.indexOfChild(view) - 1
        // Child 0, or any child past the end of the slot list, has no handle and returns before
        // onViewLaidOut.
        if (index !in controller.dragViews.indices) return
        val dragView = controller.dragViews.getOrNull(index)
        // The handle sits SharedHelpers.dpToPx(9) above the child's top, the same amount as minChartHeight.
        if (dragView != null)
        {
            (dragView as IDragView).setMarginTop(top - SharedHelpers.dpToPx(9))
        }
        controller.onViewLaidOut(view, index, top)
    }

}
