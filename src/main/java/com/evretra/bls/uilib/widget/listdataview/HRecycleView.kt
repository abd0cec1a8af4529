/*
 * A RecyclerView that, while lockParentPagers is set, turns off user input on every enclosing
 * ViewPager2 at touch down and turns it back on at up or cancel. The ancestor pagers are found
 * once, by walking up the view tree on the first locked touch.
 */
package com.evretra.bls.uilib.widget.listdataview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class HRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val parentPagers: List<ViewPager2> get() = parentViewPagers.value
    /**
     * The list is computed once and kept, so it holds only the pagers that had input enabled at
     * that moment, and the same pagers are re-enabled after every gesture.
     */
    private val parentViewPagers = lazy(LazyThreadSafetyMode.NONE) {
        val vps = mutableListOf<ViewPager2>()
        var parent: View? = parent as? View
        while (parent != null) {
            (parent as? ViewPager2)?.let { pager ->
                if (pager.isUserInputEnabled) vps.add(pager)
            }

            parent = parent.parent as? View
        }

        vps
    }

    /** 是否锁定父viewPager的用户输入响应 */
    var lockParentPagers: Boolean = false

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        if (lockParentPagers) when {
            e.action == MotionEvent.ACTION_DOWN -> {
                parentPagers.forEach { it.isUserInputEnabled = false }
            }

            e.action == MotionEvent.ACTION_UP
                    || e.action == MotionEvent.ACTION_CANCEL -> {

                parentPagers.forEach { it.isUserInputEnabled = true }
            }
        }

        return super.dispatchTouchEvent(e)
    }

}
