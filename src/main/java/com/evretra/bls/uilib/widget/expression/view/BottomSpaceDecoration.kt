/*
 * Adds 44dp of space below the last item of a RecyclerView only. Positions count across the whole
 * adapter, so inside a ConcatAdapter only the final item of all sections is padded.
 */
package com.evretra.bls.uilib.widget.expression.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.commonlib.utils.ScreenUtil

class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
    private val bottomSpace = ScreenUtil.dp2px(44)
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        if (parent.getChildAdapterPosition(view) == adapter.itemCount - 1) {
            outRect.bottom = bottomSpace
        }
    }
}
