/*
 * Coordinates resizing of the panels stacked in dragLayout, while the drag handles live in
 * parentLayout. Handles are kept in dragViews, where slot i belongs to child i + 1 of dragLayout.
 * A touch on a handle moves the boundary between child i and child i + 1 by the finger's vertical
 * movement. The first layout is awaited with post to record portraitHeight and totalHeight, and
 * then onHeightChanged runs; subclasses fill in the empty open hooks. cancelDrag ends a session by
 * detaching layoutChangeListener, removing the handles, calling onDragReset and then telling
 * callback.
 */
package ct4.module.chart.main.widget

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import ct4.lib.ui.R
import ct4.lib.ui.widget.chart.kline.core.BaseIxveVioSurface
import density.DensityUtil2
import kotlin.jvm.internal.AppGlobals
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.SharedHelpers
import kotlin.math.roundToInt
import theme.ChartTheme
import app.ui.util.setHeight

/**
 * <pre>
 *     desc   : 统一拖拽控制中心
 * </pre>
 */
open class DragController(
        val parentLayout: FrameLayout,
        val dragLayout: ChartDragLinearLayout
)
{
    var callback: DragCallback? = null

    /** 当前是否在拖拽模式 */
    var dragActive = false

    /** one slot per child from index 1; null for a hidden child */
    val dragViews = mutableListOf<View?>()

    /** 拖拽面板最大高度 */
    protected val maxHeight: Int

    /** 每个 k 线面板的最小高度*/
    protected val minChartHeight: Int

    /** 是否启用拖拽功能 */
    open var enabled: Boolean = false

    /**
     * All panels share this one listener during a session. It repositions the handles and does
     * nothing unless dragActive is true.
     */
    val layoutChangeListener: DragLayoutChangeListener

    /** 上次拖拽的位置 */
    private var lastRawY = 0f

    /** 竖屏时面板的总高度（首次布局的测量高度） */
    var portraitHeight = 0

    /** 横屏时面板的总高度 */
    val landscapeHeight: Int get() = maxHeight

    /** 各面板分享的总高度，旋转时在 portraitHeight 与 landscapeHeight 之间切换 */
    var totalHeight = 0

    val minHeight: Int get() = minChartHeight

    val chartContainer: ChartDragLinearLayout get() = dragLayout

    init
    {
        dragLayout.measuredHeight
        // 屏幕高度减去横屏底部留白
        maxHeight = DensityUtil2.getScreenHeight() - AppGlobals.getApplication().resources.getDimensionPixelSize(R.dimen.chart_view_padding_bottom_landscape).toFloat().toInt()
        minChartHeight = SharedHelpers.dpToPx(9)
        enabled = true
        // This is posted because measuredHeight is still 0 before the first layout pass. The zero
        // checks keep any values that were set earlier.
        dragLayout.post {
            if (portraitHeight == 0) portraitHeight = dragLayout.measuredHeight
            if (totalHeight == 0) totalHeight = dragLayout.measuredHeight
            onHeightChanged(dragLayout.measuredHeight)
        }
        // Both swapped views must be BaseIxveVioSurface or the cast throws. The callback receives
        // their windowIds before onViewsSwapped runs.
        dragLayout.changePositionListener = { from, to, origin, target ->
            callback?.onSwapped((from as BaseIxveVioSurface).windowId, (to as BaseIxveVioSurface).windowId)
            onViewsSwapped(from, to, origin, target)
        }
        layoutChangeListener = DragLayoutChangeListener(this)
    }

    protected open fun onViewsSwapped(from: View, to: View, originPos: Int, targetPos: Int)
    {
    }

    open fun shouldEnableDrag(): Boolean
    {
        // Drag starts only for a ChartDragModeHelper that holds exactly two panels inside an
        // Activity. onDragStart is posted, so it runs on a later main-thread turn, after this
        // method has returned true.
        if (isMT4Mode() && dragLayout.childCount == 2 && parentLayout.context is Activity)
        {
            dragLayout.post { onDragStart() }
            return true
        }
        return false
    }

    open fun isMT4Mode(): Boolean
    {
        return this is ChartDragModeHelper
    }

    open fun onDragReset()
    {
    }

    open fun onHeightChanged(height: Int)
    {
    }

    open fun onViewLaidOut(view: View, index: Int, top: Int)
    {
    }

    open fun onDragStart()
    {
    }

    /** A panel was added to or removed from dragLayout. */
    open fun onChildrenChanged()
    {
    }

    fun cancelDrag()
    {
        // Returns at once when no session is running, so repeated calls never reach onDragReset or
        // callback.onCancel twice.
        if (!dragActive) return
        dragLayout.setOnHierarchyChangeListener(null)
        // The loop starts at 1 to match the dragViews slots, which begin at child 1.
        for (index in 1 until dragLayout.childCount)
        {
            val view = dragLayout.getChildAt(index)
            view.removeOnLayoutChangeListener(layoutChangeListener)
        }
        removeAllDragViews()
        onDragReset()
        dragActive = false
        callback?.onCancel()
    }

    fun onDragTouch(dragView: View, event: MotionEvent)
    {
        // Slot i of dragViews maps to child i + 1. The handle's own panel is therefore the lower
        // side (closeToChild), and the panel above it is expandedChild.
        val panelIndex = dragViews.indexOf(dragView)
        when (event.action)
        {
            MotionEvent.ACTION_DOWN ->
            {
                lastRawY = event.rawY
            }

            MotionEvent.ACTION_MOVE ->
            {
                // A zero lastRawY means no ACTION_DOWN was seen for this gesture, so the first
                // move only records the position.
                if (lastRawY == 0f)
                {
                    lastRawY = event.rawY
                    return
                }

                val deltaY = event.rawY - lastRawY
                lastRawY = event.rawY

                //修改高度
                val closeToChild = dragLayout.getChildAt(panelIndex + 1)
                val expandedChild = dragLayout.getChildAt(panelIndex)
                val rawExpanded = deltaY.roundToInt()
                // Limits the step to the room the shrinking panel has above minChartHeight.
                // Example with minChartHeight 27: a lower height of 40 and a deltaY of 25 give
                // min(25, 13) = 13. The upper panel grows by 13 and the lower one ends at exactly
                // 27.
                val expanded = if (rawExpanded > 0) min(rawExpanded, max(closeToChild.layoutParams.height - minChartHeight, 0))
                else max(rawExpanded, -max(expandedChild.layoutParams.height - minChartHeight, 0))
                if (closeToChild.measuredHeight > minChartHeight && expandedChild.measuredHeight > minChartHeight)
                {
                    // 展开的 Child 的新高度
                    val newExpandedHeight = expandedChild.layoutParams.height + expanded
                    // Example: upper 300, lower 200, expanded 10 gives 310 and 190. expanded is
                    // limited to the shrinking side's room above minChartHeight, so the sum is kept.
                    val adjustedExpandedHeight1 = max(newExpandedHeight, minChartHeight)
                    expandedChild.setHeight(adjustedExpandedHeight1)

                    // 合拢的 Child 的新高度
                    val newCloseHeight = closeToChild.layoutParams.height - expanded
                    val adjustedCloseHeight = max(newCloseHeight, minChartHeight)
                    closeToChild.setHeight(adjustedCloseHeight)
                } else if (expanded < 0 && closeToChild.measuredHeight <= minChartHeight)
                {
                    val newExpandedHeight = expandedChild.layoutParams.height + expanded
                    val adjustedExpandedHeight1 = max(newExpandedHeight, minChartHeight)
                    expandedChild.setHeight(adjustedExpandedHeight1)

                    // 合拢的 Child 的新高度
                    val newCloseHeight = closeToChild.layoutParams.height - expanded
                    val adjustedCloseHeight = max(newCloseHeight, minChartHeight)
                    closeToChild.setHeight(adjustedCloseHeight)
                } else if (expanded > 0 && expandedChild.measuredHeight <= minChartHeight)
                {
                    val newExpandedHeight = expandedChild.layoutParams.height + expanded
                    val adjustedExpandedHeight1 = max(newExpandedHeight, minChartHeight)
                    expandedChild.setHeight(adjustedExpandedHeight1)

                    // 合拢的 Child 的新高度
                    val newCloseHeight = closeToChild.layoutParams.height - expanded
                    val adjustedCloseHeight = max(newCloseHeight, minChartHeight)
                    closeToChild.setHeight(adjustedCloseHeight)
                }

            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
            {
                // Reset here so the next gesture starts from a fresh sample instead of jumping
                // from the old finger position.
                lastRawY = 0f
            }
        }
    }

    /**
     * The handles are children of parentLayout, not dragLayout. Every non-null slot must implement
     * IDragView or the cast throws.
     */
    protected open fun removeAllDragViews()
    {
        dragViews.filterNotNull().forEach {
            (it as IDragView).setOnDragEventListener(null)
            parentLayout.removeView(it)
        }
        dragViews.clear()
    }

    /**
     * 设置可拖动区域的顶部 margin
     */
    open fun updateDragMargin()
    {
    }

    /**
     * 设置主题
     */
    open fun applyTheme(theme: ChartTheme)
    {

    }

    interface DragCallback
    {
        fun onDragBegin()
        fun onDragFinished()
        fun onDragEnded()
        fun onCancel()
        fun onSwapped(windowId1: Long, windowId2: Long)
    }
}
