package kc

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * The refresh header interface under its shrunk name and member names (SmartRefreshLayout 1.x),
 * handing each call of SmartRefreshLayout 2.x's RefreshHeader on to them.
 */
interface c : RefreshHeader {
    fun b(percent: Float, offset: Int, headerHeight: Int)
    fun c(): Boolean
    fun d(dragging: Boolean, offset: Int, headerHeight: Int, extendHeight: Int, percent: Float)
    fun e(layout: RefreshLayout, headerHeight: Int, extendHeight: Int)
    fun f(layout: RefreshLayout, oldState: RefreshState, newState: RefreshState)
    fun g(refreshLayout: RefreshLayout, success: Boolean): Int
    fun h(refreshLayout: RefreshLayout, headerHeight: Int, extendHeight: Int)
    fun i(kernel: RefreshKernel, headerHeight: Int, extendHeight: Int)

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) = b(percentX, offsetX, offsetMax)
    override fun isSupportHorizontalDrag() = c()
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) =
        d(isDragging, offset, height, maxDragHeight, percent)
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) = e(refreshLayout, height, maxDragHeight)
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) =
        f(refreshLayout, oldState, newState)
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean) = g(refreshLayout, success)
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) = h(refreshLayout, height, maxDragHeight)
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) = i(kernel, height, maxDragHeight)
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false
}
