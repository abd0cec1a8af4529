/*
 * WebView that shares vertical gestures with a scrolling parent. onScrollChanged records whether
 * the content sits at its top or bottom. onTouchEvent uses those flags, the move direction and
 * disallowScroller to decide on each move whether to keep the gesture or hand it to the parent
 * through requestDisallowInterceptTouchEvent.
 */
package com.evretra.bls.uilib.news

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.webkit.WebView
import kotlin.math.abs

open class XWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {

    private val scaledTouchSlop by lazy { ViewConfiguration.get(context).scaledTouchSlop }

    /**
     * While true, any vertical drag of at least the touch slop is released to the parent.
     */
    var disallowScroller = true

    var atBottom = false
    private var atTop = true

    // -1 means the WebView's own scale is used
    var mScale = -1f

    private var lastTouchY = 0f
    private var lastTouchX = 0f

    private var intercepting = false

    final override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val webViewScale = if (mScale == -1f) scale else mScale
        val webViewContent = contentHeight * webViewScale
        val webViewCurrentView = height
        // The bottom check allows 6 pixels of slack: content height 1000 at scale 2 is 2000, and
        // with a height of 800 a scrollY of 1196 leaves a gap of 4, which counts as the bottom.
        if (abs(webViewContent.toInt().toFloat() - (scrollY + webViewCurrentView)) <= 6) {
            // bottom
            atBottom = true
            parent.requestDisallowInterceptTouchEvent(false)
        } else if (scrollY == 0) {
            // top
            atTop = true
            parent.requestDisallowInterceptTouchEvent(false)
        } else {
            atTop = false
            atBottom = false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.y
                lastTouchX = event.x
                intercepting = false
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // The lastTouch values change only on ACTION_DOWN, so dx and dy measure the whole
                // drag so far.
                val dy = event.y - lastTouchY
                val dx = event.x - lastTouchX
                if (dy == dx) return super.onTouchEvent(event)
                // Until a move has been claimed as vertical, a drag whose total dx outweighs dy is
                // left to the parent.
                if (!intercepting && abs(dx) > abs(dy)) {
                    intercepting = false
                    parent.requestDisallowInterceptTouchEvent(false)
                    return false
                }
                intercepting = true

                if (abs(dy) >= scaledTouchSlop && disallowScroller) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    return false
                }

                // 到达顶部之后，不允许上滑
                if (atTop) {
                    // At the top, upward finger moves (dy zero or below) stay in this view, and a
                    // downward pull goes to the parent.
                    if (dy <= 0) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return false
                    }
                }
                // 到达底部之后，不允许下滑
                if (atBottom) {
                    // At the bottom it is the reverse: downward moves stay and upward moves go to
                    // the parent.
                    if (dy >= 0) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return false
                    }
                }
            }
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }

}
