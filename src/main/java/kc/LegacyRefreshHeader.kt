/*
 * Adapts a refresh header written with the older callback names to SmartRefreshLayout 2.x's
 * RefreshHeader. Every 2.x callback forwards to an abstract member, and only onMoving reorders its
 * arguments. The 2.x height and maxDragHeight reach the implementer as headerHeight and
 * extendHeight.
 */
package kc

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * The refresh header interface in the shape of SmartRefreshLayout 1.x,
 * handing each call of SmartRefreshLayout 2.x's RefreshHeader on to its members.
 */
interface LegacyRefreshHeader : RefreshHeader {
    fun horizontalDrag(percent: Float, offset: Int, headerHeight: Int)
    fun supportsHorizontalDrag(): Boolean
    fun moving(dragging: Boolean, offset: Int, headerHeight: Int, extendHeight: Int, percent: Float)
    fun released(layout: RefreshLayout, headerHeight: Int, extendHeight: Int)
    fun stateChanged(layout: RefreshLayout, oldState: RefreshState, newState: RefreshState)
    fun finish(refreshLayout: RefreshLayout, success: Boolean): Int
    fun startAnimator(refreshLayout: RefreshLayout, headerHeight: Int, extendHeight: Int)
    fun initialized(kernel: RefreshKernel, headerHeight: Int, extendHeight: Int)

    /**
     * The order is kept: offsetMax is passed on as headerHeight.
     */
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) = horizontalDrag(percentX, offsetX, offsetMax)
    override fun isSupportHorizontalDrag() = supportsHorizontalDrag()
    /**
     * Percent moves from second place to last. For example, a 2.x call (true, 0.5, 120, 300, 600)
     * becomes moving(true, 120, 300, 600, 0.5).
     */
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) =
        moving(isDragging, offset, height, maxDragHeight, percent)
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) = released(refreshLayout, height, maxDragHeight)
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) =
        stateChanged(refreshLayout, oldState, newState)
    /**
     * finish's Int result is returned to the layout unchanged.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean) = finish(refreshLayout, success)
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) = startAnimator(refreshLayout, height, maxDragHeight)
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) = initialized(kernel, height, maxDragHeight)
    /**
     * Every request gets false, and no abstract member takes part in the answer.
     */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false
}
