/*
 * Keeps a table list and an enclosing ViewPager2 from competing for one gesture. On each move it
 * picks the dominant axis, lets a TableLayoutManager scroll only along that axis, and lets the
 * pager take input only for horizontal moves. Every event is then passed to the normal
 * RecyclerView dispatch.
 */
package com.evretra.bls.uilib.widget.table

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class TableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var downX = 0f
    private var downY = 0f
    private var parentPager: ViewPager2? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // 查找父级 ViewPager2
                var parent = this.parent
                // Walks the ViewParent chain and stops at the nearest ViewPager2 ancestor.
                while (parent != null) {
                    if (parent is ViewPager2) {
                        parentPager = parent
                        break
                    }
                    parent = parent.parent
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured from the previous event, not the press point, because downX
                // and downY are reset after every move. Example: a move from (100,100) to
                // (108,103) gives 8 > 3, so it counts as horizontal. Equal deltas, including 0 and
                // 0, take the vertical branch.
                val deltaX = ev.x - downX
                val deltaY = ev.y - downY
                (layoutManager as? RecyclerView.LayoutManager)?.let { layoutManager ->
                    if (layoutManager !is TableLayoutManager) return@let

                    // 判断是水平滚动还是垂直滚动
                    if (Math.abs(deltaX) > Math.abs(deltaY)) {
                        // 水平滚动，允许 ViewPager2 滑动
                        (getLayoutManager() as TableLayoutManager).horizontalEnabled=true
                        (getLayoutManager() as TableLayoutManager).verticalEnabled=false
                        parentPager?.setUserInputEnabled(true)
                    } else {
                        // 垂直滚动，禁用 ViewPager2 滑动
                        (getLayoutManager() as TableLayoutManager).horizontalEnabled=false
                        (getLayoutManager() as TableLayoutManager).verticalEnabled=true
                        parentPager?.setUserInputEnabled(false)
                    }

                }

                downX = ev.x
                downY = ev.y
            }

            else -> parentPager?.setUserInputEnabled(true)
        }
        // Up, cancel and every other action besides down and move reach the else branch, which
        // gives input back to the pager. The event itself is always dispatched as usual.
        return super.dispatchTouchEvent(ev)
    }


    interface TouchListener {
    }

     fun setOnTouchListener(onTouchListener: TouchListener) {
    }

}
