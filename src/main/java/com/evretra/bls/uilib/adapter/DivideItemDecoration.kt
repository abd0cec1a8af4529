/*
 * Draws dividers of dividerSize in paint's color between rows of a vertical LinearLayoutManager
 * list. getItemOffsets reserves the gap, above each row normally and below it when reversed.
 * onDraw paints a rectangle into that gap for each attached child. Both use hasDivider, so
 * reserved space and painted bars match. Other layouts get the default offsets and nothing is
 * drawn.
 */
package com.evretra.bls.uilib.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DivideItemDecoration(
    private val dividerSize: Int = 0,
    color: Int = Color.BLACK,
    private val insetStart: Int = 0,
    private val insetEnd: Int = 0,
    private val reversed: Boolean = false,
) : RecyclerView.ItemDecoration() {

    /**
     * Both flags are fixed at false, so the first row never gets a top divider and the last row
     * never gets a bottom one.
     */
    val showFirstDivider = false
    val showLastDivider = false

    private val paint = Paint().also {
        it.color = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 只针对垂直线性布局
        val isLayoutVertical = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.VERTICAL
        if (isLayoutVertical) {
            if (hasDivider(view, parent, state)) {
                if (reversed) {
                    outRect.set(0, 0, 0, dividerSize)
                } else {
                    outRect.set(0, dividerSize, 0, 0)
                }
            }
        } else {
            // Non-vertical or non-linear layouts get the default offsets.
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.VERTICAL) return
        val cCount = parent.childCount
        for (i in 0 until cCount) {
            val item = parent.getChildAt(i)
            // This cast assumes every child carries RecyclerView.LayoutParams.
            val lp = item.layoutParams as RecyclerView.LayoutParams
            // The bar spans the padded width minus the insets. For example, width 400, paddingEnd
            // 16 and insetEnd 8 give right = 376.
            val left = parent.paddingStart + insetStart
            val right = parent.width - insetEnd - parent.paddingEnd

            val top = if (reversed) {
                // When reversed, the bar starts just past the bottom margin. For example, bottom
                // 200, bottomMargin 8 and dividerSize 2 draw from 208 to 210.
                item.bottom + lp.bottomMargin
            } else {
                // For example, top 100, topMargin 8 and dividerSize 2 draw from 90 to 92.
                item.top - lp.topMargin - dividerSize
            }

            val bottom = top + dividerSize

            // The bar is painted only where getItemOffsets reserved space for it.
            if (hasDivider(item, parent, state)) {
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
        }
    }

    /**
     * When reversed, the gap goes below every row except the last adapter position. Otherwise
     * the gap goes above every row except position 0. Offsets and drawing both use this.
     */
    private fun hasDivider(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean =
        if (reversed) {
            showLastDivider || parent.getChildAdapterPosition(view) != state.itemCount - 1
        } else {
            showFirstDivider || parent.getChildAdapterPosition(view) != 0
        }
}
