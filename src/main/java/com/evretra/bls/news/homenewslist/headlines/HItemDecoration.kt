/*
 * Adds 3dp of horizontal spacing on both sides of each RecyclerView item, but gives the item at
 * adapter position 0 a 20dp left inset instead.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.commonlib.utils.ScreenUtil

class HItemDecoration: RecyclerView.ItemDecoration() {

    private val spacing = ScreenUtil.dp2px(3f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position (-1) gets the normal spacing.
        if (position == 0){
            outRect.set(ScreenUtil.dp2px(20f),0,spacing,0)
        }else{
            outRect.set(spacing,0,spacing,0)
        }
    }
}
