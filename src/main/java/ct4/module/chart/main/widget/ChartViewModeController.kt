/*
 * Places a thin touch strip over the top edge of each visible child of dragLayout after the first,
 * keeps one dragViews slot per such child, switches the strips' edit mode on height change and
 * reset, and highlights one strip at a time. The strips are cleared only through super, at drag
 * start or just before a rebuild that is posted after the children change.
 */
package ct4.module.chart.main.widget

import app.ui.util.getColorCompat

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import ct4.lib.ui.R
import kotlinx.coroutines.SharedHelpers
import ui.getColorCompat

class ChartViewModeController(
    parent: FrameLayout,
    dragContainerLayout: ChartDragLinearLayout
) : DragController(parent, dragContainerLayout) {

    override fun isMT4Mode(): Boolean = true

    /** 拖动控制开关 */
    var isDragEnabled: (() -> Boolean)? = null

    init {
        createDragViews()
    }

    private fun rebuildAfterSuper() {
        // Goes to the base implementation because the override below does nothing, then rebuilds
        // the strips from the current children.
        super.removeAllDragViews()
        createDragViews()
    }

    override fun onHeightChanged(diffHeight: Int) {
        dragViews.filterNotNull().forEach {
            (it as TradingViewModeDragView).editMode = true
        }
    }

    override fun onDragReset() {
        dragViews.filterNotNull().forEach {
            (it as TradingViewModeDragView).editMode = false
        }
    }

    override fun onDragStart() {
        super.removeAllDragViews()
    }

    override fun onChildrenChanged() {
        dragLayout.post { rebuildAfterSuper() }
    }

    /**
     * Empty, so calls made through this type leave the strips in place; this class clears them
     * only through super.
     */
    override fun removeAllDragViews() {}

    // ==================== View 创建 ====================

    fun createDragViews() {
        val count = dragLayout.childCount
        if (count <= 1) return
        val shownCount = dragLayout.children.count { it.isVisible }
        if (shownCount <= 1) return

        // Index 0 gets no strip, and a hidden child adds null, so each slot in dragViews stays at
        // child index minus one.
        for (i in 1 until count) {
            val view = dragLayout.getChildAt(i)
            if (view.isVisible) {
                val dragView =
                    TradingViewModeDragView(parentLayout.context).apply {
                        setOnDragEventListener(DragTouchListener2(this@ChartViewModeController))
                        setOnLongClickListener(DragLongClickListener(this@ChartViewModeController))
                    }
                // The 18dp strip moves up by half its height so it straddles the child's top edge:
                // a top of 200 with dpToPx(9) of 27 gives a margin of 173.
                dragView.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, SharedHelpers.dpToPx(18)
                ).apply { topMargin = view.top - SharedHelpers.dpToPx(9) }
                parentLayout.addView(dragView)
                dragViews.add(dragView)
            } else {
                dragViews.add(null)
            }
        }
    }

    fun highlightDragView(target: View) {
        target as TradingViewModeDragView
        target.setBackgroundColor(target.getColorCompat(R.color.color_2601B388))
        target.dragLine.visibility = View.VISIBLE
        dragViews.filterNotNull().forEach {
            if (it != target) {
                it as TradingViewModeDragView
                it.setBackgroundColor(Color.TRANSPARENT)
                it.dragLine.visibility = View.INVISIBLE
            }
        }
    }
}
