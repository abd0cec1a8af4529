package ct4.lib.ui.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Dividers go above each item by default, or below each item when fromEnd is true; by default
 * the outer one (above the first item, or below the last) is skipped.
 */
class DivideItemDecoration(
    val dividerSize: Int = 0,
    dividerColor: Int = Color.BLACK,
    val leftOffset: Int = 0,
    val rightOffset: Int = 0,
    val fromEnd: Boolean = false,
    val skipFirst: Boolean = !fromEnd,
    val skipLast: Boolean = fromEnd
) : RecyclerView.ItemDecoration() {

    private val dividerPaint: Paint = Paint().apply {
        color = dividerColor
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        // Space is reserved only for a vertical LinearLayoutManager; any other layout gets the
        // default empty offsets.
        if (layoutManager is LinearLayoutManager &&
            RecyclerView.VERTICAL == layoutManager.orientation
        ) {
            if (fromEnd) {
                // A true skipLast leaves the last adapter item without a divider; when it is false
                // the last item gets one too.
                if (!skipLast ||
                    parent.getChildAdapterPosition(view) != state.itemCount - 1
                ) {
                    outRect.set(0, 0, 0, dividerSize)
                }
            } else {
                // Likewise, a true skipFirst leaves the divider off above adapter position 0; a
                // false one keeps it.
                if (!skipFirst ||
                    parent.getChildAdapterPosition(view) != 0
                ) {
                    outRect.set(0, dividerSize, 0, 0)
                }
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Counts visible children, not adapter positions: when dividers go above, the topmost
        // child on screen is never drawn, whatever its position.
        val startPos = if (fromEnd) 0 else 1
        val size = parent.childCount
        for (i in startPos until size) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // 分隔线左边位置，加上padding和偏移量
            val left = parent.paddingStart + leftOffset
            // 分隔线右边位置，减去padding
            val right = parent.width - parent.paddingEnd - rightOffset
            // The divider spans dividerSize from here. With fromEnd, a child ending at 300 with no
            // margin and a size of 2 draws from 300 to 302.
            val top = if (fromEnd) {
                child.bottom - params.bottomMargin
            } else {
                // 减去item的margin和分隔线高度
                child.top - params.topMargin - dividerSize
            }
            // 画矩形，bottom是top加上dividerSize
            val bottom = top + dividerSize
            // Same skip rules as the offsets, so drawing lines up with the reserved space.
            if (fromEnd) {
                if (!skipLast ||
                    parent.getChildAdapterPosition(child) != state.itemCount - 1) {
                    canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
                }
            } else {
                if (!skipFirst ||
                    parent.getChildAdapterPosition(child) != 0
                ) {
                    canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
                }
            }
        }
    }
}
