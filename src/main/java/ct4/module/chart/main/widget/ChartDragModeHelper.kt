/*
 * Adds an 18dp drag handle and a 20dp delete icon over every visible panel below the first child
 * of the drag layout, keeps them aligned as panels lay out or swap, and removes the delete icons
 * when dragging is reset. dragViews and deleteIcons are parallel lists: child i owns slot i-1, and
 * hidden children hold null so the slots stay aligned. onHeightChanged builds the overlays and
 * turns on the layout's drag helper. onDragReset turns the drag helper off again.
 */
package ct4.module.chart.main.widget

import android.app.Activity
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.evretra.bls.market.choicenewsdetail.view.ClickDispatcher
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.widget.chart.kline.core.BaseIxveVioSurface
import app.lib.ui.widget.chart.kline.panel.IxveVioMainPanel
import app.guide2.GuideBuilder
import guide.highlight.HighlightBuilder
import kotlinx.coroutines.SharedHelpers
import app.quote.ChangePositionGuide
import theme.ChartTheme
import app.ui.util.getColorCompat
import app.ui.util.setTopMargin

class ChartDragModeHelper(parent: FrameLayout, dragLayout: ChartDragLinearLayout) :
    DragController(parent, dragLayout) {

    var onDragPanelChanged: ((IxveVioMainPanel, Long) -> Unit)? = null

    var darkTheme = true

    /**
     * Starts with the dark-theme colour to match the default of darkTheme = true.
     */
    var tintList: ColorStateList =
        ColorStateList.valueOf(parent.getColorCompat(R.color.color_1E222B))

    /**
     * Holds one slot per child from index 1, or null for a hidden child, in the same order as
     * dragViews.
     */
    val deleteIcons = ArrayList<View?>()

    /** handles and delete icons sit at the end edge, beside a right-aligned Y axis (drag is only enabled then) */
    var alignEnd = true

    override fun applyTheme(theme: ChartTheme) {
        // The tint is rebuilt only when darkness flips. Handles read tintList when they are
        // created, so only handles built after this call pick up the new colour.
        if (theme.isDarkTheme() != darkTheme) {
            darkTheme = theme.isDarkTheme()

            tintList = ColorStateList.valueOf(
                parentLayout.getColorCompat(
                    if (darkTheme) R.color.color_1E222B else R.color.grey_g5
                )
            )
        }
    }

    override fun onHeightChanged(measuredHeight: Int) {
        callback?.onDragFinished()

        // Starts at 1, so the first child never gets a handle or a delete icon.
        for (i in 1 until dragLayout.childCount) {
            if (dragLayout.getChildAt(i).visibility == View.VISIBLE) {
                val dragView = MT4ModeDragView(parentLayout.context)
                dragView.imageTintList = tintList
                dragView.layoutParams = FrameLayout.LayoutParams(
                    SharedHelpers.dpToPx(18), SharedHelpers.dpToPx(18), Gravity.CENTER_HORIZONTAL
                ).apply {
                    // Raising the 18dp handle by 9dp centres it on the panel's top edge. With
                    // measuredHeight 200, it moves 100px from the centre toward the chosen edge.
                    topMargin = dragLayout.getChildAt(i).top - SharedHelpers.dpToPx(9)
                    if (alignEnd) marginEnd = measuredHeight / 2 else marginStart = measuredHeight / 2
                }
                dragView.setOnDragEventListener(TouchDragListener(this))
                dragViews.add(dragView)
                parentLayout.addView(dragView)

                val deleteIcon = ImageView(parentLayout.context)
                deleteIcon.layoutParams = FrameLayout.LayoutParams(
                    SharedHelpers.dpToPx(20), SharedHelpers.dpToPx(20), if (alignEnd) Gravity.END else Gravity.START
                ).apply {
                    topMargin = dragLayout.getChildAt(i).top
                    if (alignEnd) {
                        // With measuredHeight 200 and 25dp at 75px, the icon sits 125px in from
                        // the end edge.
                        marginEnd = measuredHeight - SharedHelpers.dpToPx(25)
                    } else {
                        marginStart = measuredHeight - SharedHelpers.dpToPx(25)
                    }
                }
                deleteIcon.setImageResource(R.drawable.common_ic_delete_circle)
                deleteIcon.setOnClickListener(ClickDispatcher(this, 26))
                parentLayout.addView(deleteIcon)
                deleteIcons.add(deleteIcon)

                (dragLayout.getChildAt(i) as? BaseIxveVioSurface)
                    ?.setOnLayoutChangeListener(layoutChangeListener)
            } else {
                // The null placeholders keep slot i-1 tied to child i even when earlier children
                // are hidden.
                dragViews.add(null)
                deleteIcons.add(null)
            }
        }

        // Dragging is enabled only with more than two children, meaning at least two panels below
        // the first child can trade places.
        if (dragLayout.childCount > 2) {
            dragLayout.dragEnabled = true

            dragLayout.createViewDragHelper()
        }
    }

    /**
     * Only the delete icons are removed here; the drag handles stay in dragViews and in the
     * parent. The callback hears onDragBegin after dragging is switched off.
     */
    override fun onDragReset() {
        dragLayout.dragEnabled = false

        dragLayout.dragHelper?.cancel()
        dragLayout.dragHelper = null

        deleteIcons.filterNotNull().forEach { parentLayout.removeView(it) }
        deleteIcons.clear()

        callback?.onDragBegin()
    }

    /**
     * index is used directly as a slot, so callers must pass the child index minus 1. A null slot
     * for a hidden panel is skipped.
     */
    override fun onViewLaidOut(childView: View, index: Int, childViewTop: Int) {
        deleteIcons[index]?.run {
            setTopMargin(childViewTop)
        }
    }

    /**
     * Each overlay is first moved to its view's new top, and then the slots are swapped so the
     * overlays follow their views. For example, with topId 1 and bottomId 2, slots 0 and 1 trade
     * places in both lists.
     */
    override fun onViewsSwapped(topView: View, bottomView: View, topId: Int, bottomId: Int) {
        dragViews[topId - 1]
            ?.apply { setTopMargin(topView.top - SharedHelpers.dpToPx(9)) }

        dragViews[bottomId - 1]
            ?.apply { setTopMargin(bottomView.top - SharedHelpers.dpToPx(9)) }

        deleteIcons[topId - 1]
            ?.apply { setTopMargin(topView.top) }

        deleteIcons[bottomId - 1]
            ?.apply { setTopMargin(bottomView.top) }

        with(dragViews) {
            val t = get(topId - 1)
            this[topId - 1] = this[bottomId - 1]
            this[bottomId - 1] = t
        }

        with(deleteIcons) {
            val t = get(topId - 1)
            this[topId - 1] = this[bottomId - 1]
            this[bottomId - 1] = t
        }
    }

    /**
     * If the base class declines, this path is taken only with exactly three children and an
     * Activity context. It shows a one-page guide anchored on child 1 and still returns true.
     */
    override fun shouldEnableDrag(): Boolean {
        if (super.shouldEnableDrag()) return true

        if (dragLayout.childCount != 3) return false

        val parent = parentLayout.context

        if (parent !is Activity) return false

        val fistView = dragLayout.getChildAt(1)

        // Captured so the tooltip is built with the theme in effect when the guide is shown.
        val isDark = darkTheme

        GuideBuilder(parent).apply {

            view = parent.window.decorView
            label = "chart_mt4_guide"
            HighlightBuilder().also {
                it.gravity = ResourceHelper.getColor(R.color.color_guide_bg_2)
                it.shape = ct4.module.chart.R.layout.chart_guide_change_position
                it.offsets = IntArray(0)

                it.tooltip = ChangePositionGuide(fistView, isDark)
            }.also {
                addPage(it)
            }

            show()
        }
        return true
    }
}
