/*
 * Sets the horizontal offsets of images in a three-column grid so the outer edges sit flush and
 * neighbouring cells are spaced apart. The column comes from the adapter position modulo three.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util2.TagAndTextUtils

class ImagesItemDecoration(private val spacing: Int) :
    RecyclerView.ItemDecoration() {
    private val spanCount = 3

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position returns -1, which gives column -1 and takes the
        // middle-column branch.
        val column = position % spanCount

        // 只在第一列和最后一列设置特殊边距，中间列设置固定间距
        when (column) {
            // With spacing s, each gap between neighbouring columns totals 2s. That is s to the
            // right of column 0 plus s to the left of column 1, and the same between columns 1 and
            // 2.
            0 -> {
                // 第一列:左边0,右边spacing
                outRect.left = 0
                outRect.right = spacing
            }

            spanCount - 1 -> {
                // 最后一列:左边spacing,右边0
                outRect.left = spacing
                outRect.right = 0
            }

            else -> {
                // 中间列:左右都是spacing
                outRect.left = spacing
                outRect.right = spacing
            }
        }
        
        // Arabic layout needs manual RTL swap
        if (TagAndTextUtils.isArabic()) {
            val temp = outRect.left
            outRect.left = outRect.right
            outRect.right = temp
        }
    }
}
