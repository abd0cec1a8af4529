package com.evretra.bls.uilib.widget.banner2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Stands in for ViewPager2's own layout manager so that a page turn takes [scrollDuration]
 * milliseconds. ViewPager2's accessibility and child-rectangle handling is handed back to
 * [layoutManager], the manager it replaces.
 */
class ProxyLayoutManger(
    context: Context,
    private val layoutManager: LinearLayoutManager
) : LinearLayoutManager(context, layoutManager.orientation, false) {

    /** How long one smooth page turn lasts, in milliseconds. */
    var scrollDuration = 800L

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // The whole turn is spread over scrollDuration whatever the distance.
            override fun calculateTimeForDeceleration(dx: Int): Int = scrollDuration.toInt()
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    override fun performAccessibilityAction(
        recycler: RecyclerView.Recycler, state: RecyclerView.State, action: Int, args: Bundle?
    ): Boolean = layoutManager.performAccessibilityAction(recycler, state, action, args)

    override fun onInitializeAccessibilityNodeInfo(
        recycler: RecyclerView.Recycler, state: RecyclerView.State, info: AccessibilityNodeInfoCompat
    ) = layoutManager.onInitializeAccessibilityNodeInfo(recycler, state, info)

    override fun requestChildRectangleOnScreen(
        parent: RecyclerView, child: View, rect: android.graphics.Rect, immediate: Boolean, focusedChildVisible: Boolean
    ): Boolean = layoutManager.requestChildRectangleOnScreen(parent, child, rect, immediate, focusedChildVisible)

}
