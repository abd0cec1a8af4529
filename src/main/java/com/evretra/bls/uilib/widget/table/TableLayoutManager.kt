/*
 * Places every adapter item on each layout pass. It measures all items, sizes each column to its
 * widest cell and each row to its tallest, then positions the cells shifted by the current scroll
 * offsets. Scrolling moves the offsets and the attached views together, bounded by the content
 * size from the last layout. Before the first layout that size is 0, so nothing scrolls.
 */
package com.evretra.bls.uilib.widget.table

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * Lays a list out as a table of [Config.columnCount] columns, row after row, every cell at least
 * [Config.minColWidth] × [Config.minRowHeight]; it scrolls both ways (sideways only when
 * [Config.canScrollH]), and [horizontalEnabled] / [verticalEnabled] switch each way off.
 */
class TableLayoutManager(private val config: Config = Config()) : RecyclerView.LayoutManager() {
    class Config {
        var columnCount = 1
        var rowCount = 0
        var canScrollH = true
        var minRowHeight = 0
        var minColWidth = 0
    }

    var horizontalEnabled = true
    var verticalEnabled = true
    /**
     * Subtracted in onLayoutChildren, so a relayout keeps the scroll position.
     */
    private var offsetX = 0
    private var offsetY = 0
    private var contentWidth = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Each pass rebuilds from scratch: everything is scrapped, then every item is bound,
        // attached and measured.
        detachAndScrapAttachedViews(recycler)
        val columns = max(1, config.columnCount)
        var rowTop = 0
        var rowHeight = 0
        var widest = 0
        val views = (0 until state.itemCount).map { i ->
            recycler.getViewForPosition(i).also { addView(it); measureChildWithMargins(it, 0, 0) }
        }
        // Columns start at minColWidth and widen to their widest cell. With 2 columns and widths
        // 40, 70, 55 and 30, they become 55 and 70, so column 1 starts at 55.
        val colWidths = IntArray(columns) { config.minColWidth }
        views.forEachIndexed { i, v -> colWidths[i % columns] = max(colWidths[i % columns], getDecoratedMeasuredWidth(v)) }
        for (i in 0 until state.itemCount) {
            val column = i % columns
            if (column == 0 && i > 0) {
                rowTop += rowHeight
                rowHeight = 0
            }
            val view = views[i]
            val width = colWidths[column]
            // Each cell keeps its own height; only rowHeight takes the row's tallest, which sets
            // where the next row begins.
            val height = max(config.minRowHeight, getDecoratedMeasuredHeight(view))
            val left = colWidths.take(column).sum()
            layoutDecorated(view, left - offsetX, rowTop - offsetY, left + width - offsetX, rowTop + height - offsetY)
            rowHeight = max(rowHeight, height)
            widest = max(widest, left + width)
        }
        contentWidth = widest
        // The last row's height was never added to rowTop, so it is added here; an empty list
        // gives 0 × 0.
        contentHeight = rowTop + rowHeight
    }

    override fun canScrollHorizontally() = horizontalEnabled && config.canScrollH

    override fun canScrollVertically() = verticalEnabled

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Offset 100, dx 50, content 600 in a 500 px view: the limit is 100, so 0 is moved and
        // returned. A table smaller than the view gets limit 0 and cannot scroll.
        val moved = clamp(offsetX, dx, contentWidth - width)
        offsetX += moved
        offsetChildrenHorizontal(-moved)
        return moved
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val moved = clamp(offsetY, dy, contentHeight - height)
        offsetY += moved
        offsetChildrenVertical(-moved)
        return moved
    }

    /** How far a scroll of [delta] may go from [offset] within 0..[limit]. */
    private fun clamp(offset: Int, delta: Int, limit: Int): Int =
        min(max(0, limit), max(0, offset + delta)) - offset
}
