/*
 * Draws group headers for the chart settings list, grouping consecutive items by their label.
 * getItemOffsets leaves a gap above the first item of each group, and onDrawOver paints that
 * group's header into the gap. It also paints a header pinned at the top of the list that the next
 * group's header pushes upward as it scrolls in. Grouping always compares an item with the one
 * before it, so itemProvider must be able to answer for every adapter position from zero to the
 * last.
 */
package ct4.module.chart.main.chart.setting.display

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import kotlinx.coroutines.SharedHelpers

/**
 * 粘性标题装饰器
 * @param itemProvider 一个函数，根据 position 提供对应的 ChartSettingItem
 */
class DisplayItemDecoration(
    val itemProvider: (position: Int) -> ChartSettingItem
) : RecyclerView.ItemDecoration() {

    val titleColor = ResourceHelper.getColor(R.color.font_c3)
    val headerBackgroundColor = ResourceHelper.getColor(R.color.grey_g9)
    val headerTextSize = SharedHelpers.spToPx(14f)
    /**
     * Header height in pixels. It is the same 30dp as the gap reserved in getItemOffsets, so the
     * inline header exactly fills that gap.
     */
    val headerHeight = SharedHelpers.dpToPx(30f).toFloat()
    val headerTextPaddingStart = SharedHelpers.dpToPx(16f)
    val headerTextPaddingBottom = SharedHelpers.dpToPx(8f)

    /**
     * One paint is shared by every header draw, and its color and text size are set again before
     * each rectangle and text.
     */
    val paint: Paint = Paint().apply { isAntiAlias = true }

    //逻辑是 悬浮到列表最顶部的标题，随着列表最顶部第一条数据的改变而改变
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val currentItem = itemProvider(position)
        // A position at or below zero counts as the start of a group, so the very first row always
        // gets a header gap.
        val isFirstItemOfGroup = position <= 0 || itemProvider(position - 1).label != currentItem.label

        if (isFirstItemOfGroup) {
            outRect.top = SharedHelpers.dpToPx(30f)
        } else {
            outRect.top = 0
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        // 辅助函数：绘制标题
        fun drawHeader(
            top: Float,
            bottom: Float,
            text: String
        ) {
            paint.color = headerBackgroundColor
            c.drawRect(parent.left.toFloat(), top, parent.right.toFloat(), bottom, paint)

            paint.color = titleColor
            paint.textSize = headerTextSize.toFloat()
            // The text baseline sits 8dp above the header's bottom edge and 16dp from the list's
            // left edge.
            c.drawText(text, headerTextPaddingStart.toFloat(), bottom - headerTextPaddingBottom, paint)
        }

        // 循环遍历所有可见Item，绘制标题
        for (position in firstVisiblePosition..lastVisiblePosition) {
            val view = layoutManager.findViewByPosition(position) ?: continue
            val currentItem = itemProvider(position)
            val isFirstItemOfGroup = position == 0 || itemProvider(position - 1).label != currentItem.label

            if (isFirstItemOfGroup) {
                // The inline header occupies the reserved gap, ending exactly at the item's top.
                val headerTop = view.top - headerHeight
                drawHeader(headerTop, view.top.toFloat(), currentItem.label)
            }
        }

        // 绘制顶部悬浮标题，下一组标题靠近时将其向上推出
        val firstVisibleCompletePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        // A negative position means no item is fully visible, so no pinned header is drawn.
        if (firstVisibleCompletePosition < 0) return

        val firstCompleteItem = layoutManager.findViewByPosition(firstVisibleCompletePosition)
        // When position 0 is the first fully visible item, its own inline header is already at the
        // top, so no pinned header is drawn.
        if (firstVisibleCompletePosition > 0) {
            val prevItem = itemProvider(firstVisibleCompletePosition - 1)
            val currentItem = itemProvider(firstVisibleCompletePosition)

            if (prevItem.label != currentItem.label) {
                // Example with headerHeight 60px: if the new group's first item is at top 100,
                // pushUp is -20, so the old header is drawn from -20 to 40 and its lower edge
                // meets the new header, which starts at 40.
                val pushUp = firstCompleteItem!!.top - headerHeight * 2

                // While the new group's item is more than two header heights down, its inline
                // header is still at least one header height below the top, so the old header
                // stays fully pinned.
                if (firstCompleteItem.top > headerHeight * 2) {
                    drawHeader(0f, headerHeight, prevItem.label)
                } else {
                    drawHeader(pushUp, pushUp + SharedHelpers.dpToPx(30f), prevItem.label)
                }
            } else {
                // 如果第一个可见的完整项和上一项属于同一组，我们还需要在顶部绘制一个固定的标题
                drawHeader(0f, headerHeight, prevItem.label)
            }
        }
    }
}
